package com.miletec.apps.network.devices

/**
 * A device colour: its hex code and its name.
 */
data class NetworkDeviceColor(
    val hex: String,
    val name: String,
)
