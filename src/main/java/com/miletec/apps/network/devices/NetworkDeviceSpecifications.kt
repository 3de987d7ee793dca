/*
 * Holds a device's seven specification values, each a non-null String as read from JSON.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkDeviceSpecifications(
    val screenSize: String,
    val frontalCamera: String,
    val backCamera: String,
    val batteryCapacity: String,
    val storageMemory: String,
    val ramMemory: String,
    val comments: String,
)
