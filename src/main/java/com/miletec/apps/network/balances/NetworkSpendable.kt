package com.miletec.apps.network.balances

/**
 * An allowance of a plan: how much it gave and how much is left, in [unit].
 */
data class NetworkSpendable(
    val type: NetworkSpendableType = NetworkSpendableType.UNKNOWN,
    val totalAmount: Long,
    val remainingAmount: Long,
    val unit: NetworkSpendableUnit,
)
