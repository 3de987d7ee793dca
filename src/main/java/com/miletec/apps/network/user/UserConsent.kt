/*
 * Holds one consent entry with its nested sub-consents for JSON mapping; toString replaces every
 * field with a fixed mask, so no values appear.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserConsent(
    val id: String,
    val title: String,
    val description: String,
    val choice: ConsentChoice,
    val choiceType: ChoiceType,
    val needsConfirmation: Boolean,
    val subConsents: List<UserConsentDetail>
) {
    // All fields are hidden from the string form.
    override fun toString(): String = "UserConsent(\u2588\u2588)"
}
