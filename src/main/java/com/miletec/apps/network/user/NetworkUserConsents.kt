/*
 * Wraps a list of NetworkUserConsent entries, which may be empty.
 */
package com.miletec.apps.network.user

data class NetworkUserConsents(
    val consents: List<NetworkUserConsent>
)
