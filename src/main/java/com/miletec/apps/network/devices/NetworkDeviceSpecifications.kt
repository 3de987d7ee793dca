package com.miletec.apps.network.devices

import kt.o_2

/**
 * All seven fields are non-null strings, even the sizes and capacities.
 */
@o_2(generateAdapter = true)
data class NetworkDeviceSpecifications(
    val screenSize: String,
    val frontalCamera: String,
    val backCamera: String,
    val batteryCapacity: String,
    val storageMemory: String,
    val ramMemory: String,
    val comments: String,
)
