/*
 * Reports a click on one product as a select_item event, with fixed category and action strings
 * plus the product's item Bundle.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

data class EAnalyticsClick(val product: EAnalyticsProduct) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        putString("eventCategory", EEC_EVENT_CATEGORY)
        putString("eventAction", EEC_PRODUCT_CLICK_EVENT_ACTION)
        // Reading item.value builds the product's Bundle on first use and reuses it afterwards,
        // and the array always holds exactly one item.
        putParcelableArray("items", arrayOf(product.item.value))
    }

    override fun getEventName(context: Context): String = SELECT_ITEM

    private companion object {
        const val EEC_EVENT_CATEGORY = "Acmetel/EEC"
        const val EEC_PRODUCT_CLICK_EVENT_ACTION = "Accion/ProductClick"

        const val SELECT_ITEM = "select_item"
    }
}
