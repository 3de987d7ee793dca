/*
 * Immutable action holding three string identifiers; data class equality compares all three.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
data class LoadPlanAction(
  val accountId: String,
  val subscriptionId: String,
  val productId: String)
