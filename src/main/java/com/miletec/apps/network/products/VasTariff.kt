package com.miletec.apps.network.products

/**
 * The tariff of a value-added service.
 */
data class VasTariff(
    val id: String,
    val name: String,
    val description: String,
    val priceInfo: PriceInfo,
)
