/*
 * Debtor flag plus a BigDecimal amount; toString prints no field values.
 */
package com.miletec.apps.network.user

import java.math.BigDecimal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Debt(
    val isDebtor: Boolean,
    val amount: BigDecimal,
) {
    override fun toString(): String = "Debt(██)"
}
