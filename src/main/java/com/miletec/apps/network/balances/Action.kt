package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass

/**
 * resendInterval and resendMaxAttempts are plain Ints, so the JSON must contain both.
 */
@JsonClass(generateAdapter = true)
data class Action(
    val paymentData: String?,
    /**
     * It contains the payment method type.
     */
    val paymentMethodType: String,
    val token: String?,
    val resendInterval: Int,
    val resendMaxAttempts: Int,
    val authorisationToken: String?,
    val subtype: String?,
    /**
     * It contains the type of action.
     */
    val type: String,
    val method: String?,
    val url: String?,
)
