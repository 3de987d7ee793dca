/*
 * Wraps a list of VasContract objects under the JSON key "vass".
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VasContracts(
    val vass: List<VasContract>,
)
