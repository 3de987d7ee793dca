/*
 * The two fee kinds; JsonTest reads DEFERRED from JSON by its name.
 */
package com.miletec.apps.network.devices

enum class NetworkFeeType {
    DEFERRED,
    UNIQUE,
}
