/*
 * Tariff model read through a Moshi-generated adapter. Every field, including each per-service
 * info block, is non-null.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tariff(
    val id: String,
    val name: String,
    val commercialProfile: TariffCommercialProfile,
    val price: PriceInfo,
    val mobile: TariffMobileInfo,
    val landline: TariffLandLineInfo,
    val internet: TariffInternetInfo,
    val tv: TariffTvInfo,
)
