/*
 * Action carrying only the account identifier for a tariff summary load.
 */
package com.miletec.apps.domain.tariff

import mini.Action

@Action
data class LoadTariffSummaryAction(
    val accountId: String,
)
