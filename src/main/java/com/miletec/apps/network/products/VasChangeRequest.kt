/*
 * Request body carrying one required tariffId string, converted to JSON by Moshi.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasChangeRequest(
    val tariffId: String,
)
