/*
 * Wraps the list of financed devices found under the single JSON key financedDevices.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancedDevices(
    val financedDevices: List<FinancedDevice>
)
