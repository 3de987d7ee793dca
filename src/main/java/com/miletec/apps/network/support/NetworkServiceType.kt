/*
 * Closed set of three service kinds: TV, landline and mobile.
 */
package com.miletec.apps.network.support

enum class NetworkServiceType {
    TV,
    LANDLINE,
    MOBILE
}
