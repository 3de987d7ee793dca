/*
 * Bundles a user's identity, details, segment and accounts; only userInfoId may be null.
 */
package com.miletec.apps.network.user

data class NetworkUser(
    val userId: String,
    val userInfoId: String?,
    val userType: UserAccounts.UserType,
    val userDetails: UserDetails,
    val segment: NetworkSegment,
    val accounts: List<NetworkAccount>
)
