/*
 * A mobile line with its prepaid flag and a type nested under UserAccounts.
 */
package com.miletec.apps.network.user

data class NetworkMobile(
    val prepaid: Boolean,
    val productId: String,
    val status: NetworkStatus,
    val subscriptionId: String,
    val mobileType: UserAccounts.Account.Subscriptions.NetworkMobileType,
)
