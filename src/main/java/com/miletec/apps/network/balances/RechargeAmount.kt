package com.miletec.apps.network.balances

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * A monetary amount together with its [currencyCode].
 */
@JsonClass(generateAdapter = true)
data class RechargeAmount(
    val amount: BigDecimal,
    val currencyCode: String,
)
