/*
 * Tariff lifecycle states; isExpired and isActive are each true for exactly one constant and are
 * computed lazily.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TariffStatus {
    ACTIVE,
    EXPIRED,
    INACTIVE,
    UNKNOWN;

    val isExpired: Boolean by lazy {
        this == EXPIRED
    }

    val isActive: Boolean by lazy {
        this == ACTIVE
    }
}
