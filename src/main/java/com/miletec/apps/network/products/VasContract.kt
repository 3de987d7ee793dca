package com.miletec.apps.network.products

import kt.o_2

/**
 * Every property is non-null. An empty list is still valid, since only null is rejected.
 */
@o_2(generateAdapter = true)
data class VasContract(
    val id: String,
    val discounts: List<DiscountInfo>,
    val permanences: List<PermanenceInfo.VasPermanenceInfo>,
    val vasTariff: VasTariff,
    val compatibleVasTariffs: List<VasTariff>,
)
