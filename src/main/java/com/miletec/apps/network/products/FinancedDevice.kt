package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

/**
 * A device paid in quotas with a tariff.
 */
@JsonClass(generateAdapter = true)
data class FinancedDevice(
    val id: String,
    val discounts: List<DiscountInfo>,
    val permanences: List<PermanenceInfo.DevicePermanenceInfo>,
    val pendingQuotas: Int,
    val deviceTariff: DeviceTariff,
)
