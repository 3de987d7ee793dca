package com.miletec.apps.network.user

/**
 * An account of the user, with its subscriptions.
 */
data class NetworkAccount(
    val accountId: String,
    val accountName: String,
    val crm: Crm,
    val hasMoreSubscriptions: Boolean,
    val subscriptions: NetworkSubscriptions,
)
