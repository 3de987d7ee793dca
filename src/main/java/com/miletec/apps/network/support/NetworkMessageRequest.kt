/*
 * Request body carrying an msisdn and whether the policy was accepted.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkMessageRequest(
    val msisdn: String,
    val acceptedPolicy: Boolean
)
