package com.miletec.apps.network.user

import sk.Json

/**
 * generateAdapter pairs this class with CredentialsJsonAdapter, which requires both passwords.
 */
@Json(generateAdapter = true)
data class Credentials(
    val oldPassword: String,
    val newPassword: String,
)
