package app.analytics

import android.content.Context
import android.os.Bundle

/**
 * Event to track when the product (or list of products) is shown to the user.
 *
 * @param productList list of product details
 */
data class EAnalyticsImpression(val productList: ArrayList<EAnalyticsProduct>) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        putString("eventCategory", EEC_EVENT_CATEGORY)
        putString("eventAction", EEC_PRODUCT_IMPRESSION_EVENT_ACTION)
        // Reading each lazy item builds any bundle not yet created. An empty list sends an empty
        // "items" array.
        putParcelableArray("items", productList.map { it.item.value }.toTypedArray())
    }

    override fun getEventName(context: Context): String = VIEW_ITEM_LIST

    private companion object {
        const val EEC_EVENT_CATEGORY = "Acmetel/EEC"
        const val EEC_PRODUCT_IMPRESSION_EVENT_ACTION = "Accion/ProductImpression"

        const val VIEW_ITEM_LIST = "view_item_list"
    }
}
