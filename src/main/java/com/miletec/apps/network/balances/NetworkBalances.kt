/*
 * Wraps the list of balances that BalancesApi.getBalances decodes from the response body.
 */
package com.miletec.apps.network.balances

data class NetworkBalances(
    val balances: List<NetworkBalance>
)
