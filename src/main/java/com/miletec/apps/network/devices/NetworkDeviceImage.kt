package com.miletec.apps.network.devices

import kt.o_2

/**
 * Both fields are required, and the adapter throws when either is missing or null.
 */
@o_2(generateAdapter = true)
data class NetworkDeviceImage(
    val url: String,
    val type: NetworkImageType,
)
