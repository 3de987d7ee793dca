/*
 * Describes one catalog plan. None of its fields are nullable or have defaults, so every JSON key
 * is required.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlansCatalogPlan(
    val id: String,
    val name: String,
    val durationInDays: Int,
    val spendables: List<NetworkCatalogSpendable>,
    val price: PriceInfo,
    val category: NetworkCategoryType,
)
