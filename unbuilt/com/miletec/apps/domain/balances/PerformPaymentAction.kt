/*
 * Action bundling a return URL, payment method and recharge amount with two flags about storing
 * the method: one for user choice, one for recurrent use.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.network.balances.PaymentMethod
import com.miletec.apps.network.balances.RechargeAmount
import mini.Action

@Action
data class PerformPaymentAction(
  val returnUrl: String,
  val paymentMethod: PaymentMethod,
  val rechargeAmount: RechargeAmount,
  val userSetStorePaymentMethod: Boolean,
  val shouldStoreRecurrentPaymentMethod: Boolean
)
