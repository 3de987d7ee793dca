/*
 * Sealed hierarchy of home product entries: each subclass fixes its HomeProductType through the
 * constructor, and only line entries carry subscription, product and line-kind data.
 */
package com.miletec.apps.ui.home.products

import androidx.annotation.Keep

sealed class HomeProductItem(val productType: HomeProductType) {
    data class LineItem(
        val icon: Int,
        val subscriptionId: String,
        val productId: String,
        val lineType: LineType,
        val isOwnLine: Boolean
    ) : HomeProductItem(HomeProductType.LINE) {
        @Keep
        enum class LineType { MOBILE, INTERNET, LANDLINE }
    }
    object InternetItem : HomeProductItem(HomeProductType.INTERNET)
    data class TvItem(val isLegacy: Boolean) : HomeProductItem(HomeProductType.TV)
}
