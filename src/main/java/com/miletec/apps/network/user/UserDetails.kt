package com.miletec.apps.network.user

/**
 * The user's name.
 */
data class UserDetails(
    val name: String,
    val middleName: String,
    val surname: String,
)
