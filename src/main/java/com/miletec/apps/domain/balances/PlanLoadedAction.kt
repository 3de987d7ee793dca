/*
 * Action carrying the same three identifiers as LoadPlanAction, a nullable list of network plans,
 * and a Resource.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.network.balances.NetworkPlan
import mini.Action
import mini.Resource

@Action
data class PlanLoadedAction(
  val accountId: String,
  val subscriptionId: String,
  val productId: String,
  val plan: List<NetworkPlan>?,
  val task: Resource)
