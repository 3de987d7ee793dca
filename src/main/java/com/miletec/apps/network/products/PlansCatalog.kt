/*
 * Wraps the list of plans, and Moshi generates its JSON adapter.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlansCatalog(
    val plans: List<PlansCatalogPlan>,
)
