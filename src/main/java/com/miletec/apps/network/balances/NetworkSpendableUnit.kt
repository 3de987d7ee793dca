/*
 * Units of an allowance's amounts: time in seconds, counts, or data in bytes.
 */
package com.miletec.apps.network.balances

enum class NetworkSpendableUnit {
    SECONDS,
    UNITS,
    BYTES,
}
