/*
 * Describes a spendable amount and its unit; type is UNKNOWN when the constructor is not given
 * one.
 */
package com.miletec.apps.network.balances

data class NetworkCatalogSpendable(
    val type: NetworkSpendableType = NetworkSpendableType.UNKNOWN,
    val amount: Long,
    val unit: NetworkSpendableUnit
)
