/*
 * Holds a payment session's id and data, both required non-null strings.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSessionResponse(
    val sessionId: String,
    val sessionData: String,
)
