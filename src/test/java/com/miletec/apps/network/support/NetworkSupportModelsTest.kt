package com.miletec.apps.network.support

import org.junit.Assert.assertEquals
import org.junit.Test
import yn.YnSupportOfferings

class NetworkSupportModelsTest {
    @Test
    fun `fromDomain maps each offering`() {
        assertEquals(
            listOf(NetworkServiceType.TV, NetworkServiceType.LANDLINE, NetworkServiceType.MOBILE),
            listOf(YnSupportOfferings.TV, YnSupportOfferings.LANDLINE, YnSupportOfferings.MOBILE).map { it.fromDomain() },
        )
    }
}
