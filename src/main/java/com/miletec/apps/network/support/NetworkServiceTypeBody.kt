/*
 * Body object whose single serviceType field holds one NetworkServiceType.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkServiceTypeBody(
    val serviceType: NetworkServiceType
)
