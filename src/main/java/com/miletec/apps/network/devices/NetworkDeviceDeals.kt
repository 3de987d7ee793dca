package com.miletec.apps.network.devices

import kt.o_2

/**
 * Every field is required, so a missing or null deals key fails the read.
 */
@o_2(generateAdapter = true)
data class NetworkDeviceDeals(
    val deals: List<NetworkDeviceDeal>
)
