/*
 * An internet line's product, status and subscription ids, plus its ADSL or FIBER type.
 */
package com.miletec.apps.network.user

data class NetworkInternet(
    val internetType: InternetType,
    val productId: String,
    val status: NetworkStatus,
    val subscriptionId: String,
) {
    enum class InternetType {
        ADSL,
        FIBER,
    }
}
