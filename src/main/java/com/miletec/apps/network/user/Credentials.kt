/*
 * Old and new password pair, read and written as JSON by CredentialsJsonAdapter.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Credentials(
    val oldPassword: String,
    val newPassword: String,
)
