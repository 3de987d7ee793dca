/*
 * Internet part of a tariff: Long download and upload speeds in bits per second, plus connection
 * type.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffInternetInfo(
    val downloadSpeedInBitsPerSecond: Long,
    val uploadSpeedInBitsPerSecond: Long,
    val internetType: InternetType,
) {

    enum class InternetType {
        FIBER, ADSL
    }
}
