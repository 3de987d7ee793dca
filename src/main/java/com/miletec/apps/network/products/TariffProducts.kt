/*
 * Holds the list of tariff products; TariffProductsJsonAdapter converts it to and from JSON.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffProducts(val products: List<TariffProduct>)
