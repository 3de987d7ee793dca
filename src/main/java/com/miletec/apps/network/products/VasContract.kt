/*
 * Holds one Vas contract: an id, its discount and permanence lists, the current VasTariff and the
 * compatible VasTariffs.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasContract(
    val id: String,
    val discounts: List<DiscountInfo>,
    val permanences: List<PermanenceInfo.VasPermanenceInfo>,
    val vasTariff: VasTariff,
    val compatibleVasTariffs: List<VasTariff>,
)
