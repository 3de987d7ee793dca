/*
 * Lists the categories a catalog plan can belong to.
 */
package com.miletec.apps.network.products

enum class NetworkCategoryType {
    NATIONAL,
    INTERNATIONAL,
    COMBO,
    DATA,
}
