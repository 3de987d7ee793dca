package com.miletec.apps.network.products

/**
 * The tariff of a financed device.
 */
data class DeviceTariff(
    val id: String,
    val name: String,
    val picture: String,
    val order: Int,
)
