package com.miletec.apps.network.products

import java.math.BigDecimal

/**
 * A price: the total before and after its discount, and the taxes in it.
 */
data class PriceInfo(
    val totalBeforeDiscount: BigDecimal,
    val total: BigDecimal,
    val discountTotal: BigDecimal,
    val taxTotal: BigDecimal,
)
