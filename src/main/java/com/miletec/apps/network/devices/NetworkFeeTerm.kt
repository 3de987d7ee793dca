package com.miletec.apps.network.devices

import java.math.BigDecimal

/**
 * A fee paid over [term] months.
 */
data class NetworkFeeTerm(
    val term: Int,
    val value: BigDecimal,
)
