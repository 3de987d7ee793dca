/*
 * Action carrying the account and bundle identifiers for a tariff detail load.
 */
package com.miletec.apps.domain.tariff

import mini.Action

@Action
data class LoadTariffDetailAction(
    val accountId: String,
    val bundleId: String,
)
