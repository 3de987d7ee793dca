/*
 * Logout payload with a token and an optional scope; SCOPE_ALL holds "all".
 */
package com.miletec.apps.network.auth

data class NetworkLogoutRequest(
    val token: String,
    val scope: String?,
) {

    companion object {
        const val SCOPE_ALL = "all"
    }
}
