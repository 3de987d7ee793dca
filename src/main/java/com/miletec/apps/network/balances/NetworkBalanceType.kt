/*
 * Names the three balance kinds; an exhaustive when over it needs all three branches.
 */
package com.miletec.apps.network.balances

enum class NetworkBalanceType {
    MAIN,
    FREE,
    ADVANCED,
}
