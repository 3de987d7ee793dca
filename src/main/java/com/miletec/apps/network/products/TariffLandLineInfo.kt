package com.miletec.apps.network.products

/**
 * What a tariff gives a landline; -1 means unlimited.
 */
data class TariffLandLineInfo(
    val nationalVoiceInSeconds: Long,
    val internationalVoiceInSeconds: Long,
)
