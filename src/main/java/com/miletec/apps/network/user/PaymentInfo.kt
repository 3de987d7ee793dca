/*
 * Holds payment account fields read from JSON; toString shows none of them.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInfo(
    val entity: String,
    val subsidiary: String,
    @Json(name = "control_digit") val controlDigit: String,
    val number: String
) {
    override fun toString() = "PaymentInfo(██)"
}
