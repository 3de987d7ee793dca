/*
 * Holds the consent list; toString prints a fixed text instead of the list.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserConsents(
    val consents: List<UserConsent>
) {
    override fun toString(): String = "UserConsents(██)"
}
