package com.miletec.apps.network.devices

/**
 * A device offered with its fee.
 */
data class NetworkDeviceDeal(
    val id: String,
    val deviceId: String,
    val fee: NetworkFee,
    val device: NetworkDevice,
)
