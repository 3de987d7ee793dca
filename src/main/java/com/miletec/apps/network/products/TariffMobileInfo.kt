package com.miletec.apps.network.products

/**
 * What a tariff gives a mobile line; -1 means unlimited.
 */
data class TariffMobileInfo(
    val dataInBytes: Long,
    val voiceInSeconds: Long,
    val smsInUnits: Long,
)
