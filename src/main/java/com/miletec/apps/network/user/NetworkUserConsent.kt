/*
 * Holds one consent's texts, choice and confirmation flag, plus a list of UserConsentDetail
 * sub-consents.
 */
package com.miletec.apps.network.user

data class NetworkUserConsent(
    val id: String,
    val title: String,
    val description: String,
    val choice: ConsentChoice,
    val choiceType: ChoiceType,
    val needsConfirmation: Boolean,
    val subConsents: List<UserConsentDetail>
)
