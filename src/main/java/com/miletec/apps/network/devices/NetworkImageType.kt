/*
 * Image kinds; JsonTest expects a device image typed MAIN, read by name.
 */
package com.miletec.apps.network.devices

enum class NetworkImageType {
    MAIN,
    OTHER,
}
