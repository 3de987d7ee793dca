/*
 * Holds a fee's amounts, rates, month count, term and type as non-null properties, converted to
 * and from JSON by NetworkFeeJsonAdapter.
 */
package com.miletec.apps.network.devices

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkFee(
    val upfrontCost: BigDecimal,
    val monthlyCost: BigDecimal,
    val finalPayment: BigDecimal,
    val commissionPercentage: BigDecimal,
    val totalCommission: BigDecimal,
    val months: Int,
    val tin: BigDecimal,
    val tae: BigDecimal,
    val term: NetworkFeeTerm,
    val type: NetworkFeeType
)
