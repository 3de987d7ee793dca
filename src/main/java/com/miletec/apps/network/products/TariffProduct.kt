/*
 * Moshi generates an adapter for this class; every field is non-null, so a missing key or a null
 * value fails decoding.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

/**
 * A contracted product: its tariff, the tariff it is upgrading to, and the tariffs it may change to.
 */
@JsonClass(generateAdapter = true)
data class TariffProduct(
    val id: String,
    val bundleId: String,
    val type: ProductType,
    val prepaid: Boolean,
    val discounts: List<DiscountInfo>,
    val tariff: Tariff,
    val upgradingTariff: Tariff,
    val compatibleTariffs: List<Tariff>,
) {
    /**
     * The service kind, read from JSON by constant name, for example INTERNET.
     */
    enum class ProductType {
        MOBILE,
        LANDLINE,
        TV,
        INTERNET,
        NETFLIX,
    }
}
