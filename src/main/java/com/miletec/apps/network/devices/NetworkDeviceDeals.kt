/*
 * Holds the list of deals that Moshi reads from a JSON body.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkDeviceDeals(
    val deals: List<NetworkDeviceDeal>
)
