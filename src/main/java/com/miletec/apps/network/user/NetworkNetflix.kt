/*
 * A subscription's ids and status; the same fields as NetworkLandLine, in a different order.
 */
package com.miletec.apps.network.user

data class NetworkNetflix(
    val subscriptionId: String,
    val productId: String,
    val status: NetworkStatus,
)
