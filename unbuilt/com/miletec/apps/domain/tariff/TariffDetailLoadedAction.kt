/*
 * Action pairing a bundle id with nullable u0_2 data and a Resource.
 */
package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource

import zn.u0_2

@Action
data class TariffDetailLoadedAction(
    val bundleId: String,
    val tariffDetail: u0_2?,
    val task: Resource,
)
