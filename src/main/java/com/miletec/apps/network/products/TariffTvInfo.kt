/*
 * TV package details for a tariff: a description text and a package type taken from a fixed
 * two-value enum.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffTvInfo(
    val description: String,
    val type: NetworkTvType,
) {
    /**
     * Tariff TV package type enum.
     */
    enum class NetworkTvType {
        AGILE_TV, AGILE_TV_EXTRA
    }
}
