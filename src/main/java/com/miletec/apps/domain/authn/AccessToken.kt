package com.miletec.apps.domain.authn

/**
 * The tokens that a login returns.
 */
data class AccessToken(
    val authorizationToken: String,
    val refreshToken: String?,
    val tokenType: String,
    val requirePasswordChange: Boolean?,
)
