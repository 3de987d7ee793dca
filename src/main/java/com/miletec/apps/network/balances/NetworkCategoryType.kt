/*
 * Lists the four category kinds, from national and international to combo and data.
 */
package com.miletec.apps.network.balances

enum class NetworkCategoryType {
    NATIONAL,
    INTERNATIONAL,
    COMBO,
    DATA
}
