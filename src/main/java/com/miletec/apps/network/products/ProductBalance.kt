/*
 * Holds a balance and price as BigDecimal, optional tariff start and expiry dates, and a required
 * tariff status.
 */
package com.miletec.apps.network.products

import java.math.BigDecimal
import java.util.Date
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductBalance(
    val balance: BigDecimal,
    val productPrice: BigDecimal,
    val tariffStartDate: Date?,
    val tariffExpiryDate: Date?,
    val tariffStatus: TariffStatus,
)
