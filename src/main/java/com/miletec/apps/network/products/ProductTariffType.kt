/*
 * The combinations of services that a tariff can bundle, from a single line up to convergent with
 * TV.
 */
package com.miletec.apps.network.products

/**
 * The kind of tariff that a list of products makes up together.
 */
enum class ProductTariffType {
    MOBILE,
    LANDLINE,
    TV,
    MOBILE_AND_LANDLINE,
    LANDLINE_AND_INTERNET,
    LANDLINE_AND_INTERNET_WITH_TV,
    CONVERGENT,
    CONVERGENT_WITH_TV,
}
