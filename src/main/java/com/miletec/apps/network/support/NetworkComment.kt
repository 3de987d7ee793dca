/*
 * Holds a comment's message text and whether it is resolved.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkComment(
    val message: String,
    val resolved: Boolean
)
