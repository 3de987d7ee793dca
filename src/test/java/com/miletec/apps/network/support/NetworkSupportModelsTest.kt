/*
 * Checks that fromDomain maps each SupportOfferings value to the NetworkServiceType of the same
 * name.
 */
package com.miletec.apps.network.support

import org.junit.Assert.assertEquals
import org.junit.Test
import yn.SupportOfferings

class NetworkSupportModelsTest {
    @Test
    fun `fromDomain maps each offering`() {
        assertEquals(
            listOf(NetworkServiceType.TV, NetworkServiceType.LANDLINE, NetworkServiceType.MOBILE),
            listOf(SupportOfferings.TV, SupportOfferings.LANDLINE, SupportOfferings.MOBILE).map { it.fromDomain() },
        )
    }
}
