/*
 * Action pairing an account id with nullable y0_2 data and a Resource.
 */
package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource

import zn.y0_2

@Action
data class TariffSummaryLoadedAction(
    val accountId: String,
    val tariffSummary: y0_2?,
    val task: Resource,
)
