/*
 * Carries Adyen payment method details as one required JSON field, which AdyenDataJsonAdapter
 * reads and writes.
 */
package com.miletec.apps.network.balances

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AdyenData(
    val paymentMethodDetails: PaymentMethodDetails
)
