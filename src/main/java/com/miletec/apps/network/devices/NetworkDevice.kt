package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

/**
 * A device on offer, in one colour, with its pictures and specifications.
 */
@JsonClass(generateAdapter = true)
data class NetworkDevice(
    val id: String,
    val category: String,
    val brand: String,
    val name: String,
    val model: String,
    val color: NetworkDeviceColor,
    val images: List<NetworkDeviceImage>,
    val specifications: NetworkDeviceSpecifications,
)
