package com.miletec.apps.network.products

import kt.o_2

/**
 * The list is required; its adapter throws when it is missing or null.
 */
@o_2(generateAdapter = true)
data class FinancedDevices(
    val financedDevices: List<FinancedDevice>
)
