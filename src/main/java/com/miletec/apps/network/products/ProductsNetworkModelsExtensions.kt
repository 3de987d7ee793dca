/*
 * Two extensions over a list of tariff products, both read-only. getBundlesWithGroupedTariffs
 * nests the products by bundle and then by tariff id. tariffType classifies the whole list into
 * one ProductTariffType by testing product-type sets in a fixed order.
 */
package com.miletec.apps.network.products

/**
 * Bundles keep the order groupBy first meets them. Products (b1,t1),(b1,t2),(b2,t1) give
 * [(b1,{t1:[..],t2:[..]}),(b2,{t1:[..]})].
 */
fun List<TariffProduct>.getBundlesWithGroupedTariffs(): List<Pair<String, Map<String, List<TariffProduct>>>> {
    return this.groupBy { it.bundleId }.map { bundle ->
        Pair(bundle.key, bundle.value.groupBy { it.tariff.id })
    }
}

// Picks the first tariff type whose allowed product types cover every product; an empty list counts as mobile.
fun List<TariffProduct>.tariffType(): ProductTariffType {
    // Order matters: narrower sets come first, so [MOBILE, LANDLINE] matches MOBILE_AND_LANDLINE
    // before CONVERGENT can.
    return when {
        this.all { it.type == TariffProduct.ProductType.MOBILE } -> ProductTariffType.MOBILE
        this.all { it.type == TariffProduct.ProductType.LANDLINE } -> ProductTariffType.LANDLINE
        this.all { it.type == TariffProduct.ProductType.TV } -> ProductTariffType.TV
        this.all {
            it.type in arrayOf(
                TariffProduct.ProductType.MOBILE,
                TariffProduct.ProductType.LANDLINE)
        } -> ProductTariffType.MOBILE_AND_LANDLINE

        // A list of only INTERNET products also lands here, because each product is in {LANDLINE,
        // INTERNET}.
        this.all {
            it.type in arrayOf(
                TariffProduct.ProductType.LANDLINE,
                TariffProduct.ProductType.INTERNET)
        } -> ProductTariffType.LANDLINE_AND_INTERNET

        this.all {
            it.type in arrayOf(
                TariffProduct.ProductType.LANDLINE,
                TariffProduct.ProductType.INTERNET,
                TariffProduct.ProductType.TV)
        } -> ProductTariffType.LANDLINE_AND_INTERNET_WITH_TV

        this.all {
            it.type in arrayOf(
                TariffProduct.ProductType.MOBILE,
                TariffProduct.ProductType.LANDLINE,
                TariffProduct.ProductType.INTERNET)
        } -> ProductTariffType.CONVERGENT

        // A list containing any type outside these four falls to the else branch, which throws
        // IllegalArgumentException listing every product's type.
        this.all {
            it.type in arrayOf(
                TariffProduct.ProductType.MOBILE,
                TariffProduct.ProductType.LANDLINE,
                TariffProduct.ProductType.INTERNET,
                TariffProduct.ProductType.TV)
        } -> ProductTariffType.CONVERGENT_WITH_TV
        else -> throw IllegalArgumentException("Provided products have unsuitable types: ${this.map { it.type }}")
    }
}
