/*
 * Identifies one TV subscription and product and carries its NetworkStatus.
 */
package com.miletec.apps.network.user

data class NetworkTv(
    val subscriptionId: String,
    val productId: String,
    val status: NetworkStatus,
)
