/*
 * Holds one spendable item of a catalog plan, with its type defaulting to UNKNOWN when not given.
 */
package com.miletec.apps.network.products

import com.miletec.apps.network.balances.NetworkSpendableType
import com.miletec.apps.network.balances.NetworkSpendableUnit

data class NetworkCatalogSpendable(
    val type: NetworkSpendableType = NetworkSpendableType.UNKNOWN,
    val amount: Long,
    val unit: NetworkSpendableUnit,
)
