/*
 * Models one payment record read from JSON, whose state is one of a fixed set of values. Every
 * field except action must be present and non-null.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentResponse(
    val id: String,
    val state: State,
    val rechargeId: String,
    val subscriptionId: String,
    val msisdn: String,
    val action: Action?,
    val returnUrl: String,
    val updated: String,
    val paymentAmount: RechargeAmount,
) {
    /**
     * Each state carries a text label in value. Which text appears in the JSON is decided by
     * whatever State adapter the Moshi instance supplies.
     */
    enum class State(val value: String) {
        AUTHORISED("Authorised"),
        CANCELLED("Cancelled"),
        ERROR("Error"),
        PENDING("Pending"),
        PRESENT_TO_SHOPPER("PresentToShopper"),
        RECEIVED("Received"),
        REFUSED("Refused"),
    }
}
