package com.miletec.apps.network.user

import com.squareup.moshi.JsonClass

/**
 * Replaces the data-class toString so the string form shows no property value.
 */
@JsonClass(generateAdapter = true)
data class UserConsentDetail(
    val id: String,
    val title: String,
    val description: String,
    val choice: ConsentChoice,
    val choiceType: ChoiceType,
    val needsConfirmation: Boolean
) {
    // All fields are hidden from the string form.
    override fun toString(): String = "UserConsentDetail(\u2588\u2588)"
}
