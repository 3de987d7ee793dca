/*
 * Request body carrying a single tariff id, serialized by TariffChangeRequestJsonAdapter.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffChangeRequest(
    val tariffId: String,
)
