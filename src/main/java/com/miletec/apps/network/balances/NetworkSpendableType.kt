/*
 * Kinds of allowance; NetworkSpendable falls back to UNKNOWN when no type is given.
 */
package com.miletec.apps.network.balances

enum class NetworkSpendableType {
    UNKNOWN,
    NATIONAL_VOICE,
    NATIONAL_AND_EU_SMS,
    DATA,
}
