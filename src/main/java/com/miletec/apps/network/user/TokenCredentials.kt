/*
 * Carries a new password with a user identification token, using a Moshi-generated adapter.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenCredentials(
    val newPassword: String,
    val userIdentificationToken: String,
)
