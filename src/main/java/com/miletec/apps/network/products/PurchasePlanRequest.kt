/*
 * Holds a single required planId string, sent as a JSON object.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchasePlanRequest(
    val planId: String,
)
