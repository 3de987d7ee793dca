/*
 * Product groups for the home products package: line, internet or TV.
 */
package com.miletec.apps.ui.home.products

enum class HomeProductType {
    LINE,
    INTERNET,
    TV,
}
