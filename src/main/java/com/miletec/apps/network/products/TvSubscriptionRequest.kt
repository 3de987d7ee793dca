/*
 * Request body for a TV subscription, carrying a contact number, an email and a tariff id.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TvSubscriptionRequest(
    val contactNumber: String,
    val email: String,
    val tariffId: String,
)
