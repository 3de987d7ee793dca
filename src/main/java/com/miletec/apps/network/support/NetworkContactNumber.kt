/*
 * Wraps a single contact number string carried as JSON.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkContactNumber(
    val contactNumber: String
)
