/*
 * Immutable plan record holding an id, a name, from and to dates, a state, a carry-over grace
 * period and spendables.
 */
package com.miletec.apps.network.balances

import java.util.Date

data class NetworkPlan(
    val id: String,
    val name: String,
    val from: Date,
    val to: Date,
    val state: NetworkPlanState,
    val carryOverGracePeriod: Int,
    val spendables: List<NetworkSpendable>
)
