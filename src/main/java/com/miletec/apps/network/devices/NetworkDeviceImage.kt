/*
 * Pairs an image URL with its NetworkImageType as read from JSON.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkDeviceImage(
    val url: String,
    val type: NetworkImageType,
)
