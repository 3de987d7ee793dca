/*
 * A landline subscription's product id, status and subscription id.
 */
package com.miletec.apps.network.user

data class NetworkLandLine(
    val productId: String,
    val status: NetworkStatus,
    val subscriptionId: String,
)
