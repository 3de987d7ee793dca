package com.miletec.apps.network.products

import java.util.Date

/**
 * A discount and the dates it runs between.
 */
data class DiscountInfo(
    val id: String,
    val amount: Double,
    val startDate: Date,
    val endDate: Date,
    val priceInfo: PriceInfo,
)
