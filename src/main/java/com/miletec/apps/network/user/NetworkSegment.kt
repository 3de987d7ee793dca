/*
 * Pairs a segment identifier with a list of commercial profiles, each value limited to the nested
 * enums' fixed constants.
 */
package com.miletec.apps.network.user

data class NetworkSegment(
    val id: Id,
    val commercialProfiles: List<CommercialProfiles>
) {
    enum class Id {
        RESIDENTIAL,
        SOHO,
        FREELANCE,
        COMPANY,
        UNKNOWN,
    }

    enum class CommercialProfiles {
        CONVERGENT,
        MOBILE,
        LANDLINE,
        MOBILE_AND_LANDLINE,
        LANDLINE_AND_INTERNET,
    }
}
