/*
 * Wraps one required AdyenData value as a single JSON object.
 */
package com.miletec.apps.network.balances

import fw.AdyenData

import kt.JsonClass

@JsonClass(generateAdapter = true)
data class AdyenActionData(
    val adyenData: AdyenData,
)
