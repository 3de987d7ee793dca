package app.analytics

import android.content.Context
import android.os.Bundle

/**
 * Event to track a completed purchase of a single product.
 *
 * @param product details of the product
 * @param transactionId unique transaction identifier
 */
data class EAnalyticsPurchase(
    val product: EAnalyticsProduct,
    val transactionId: String
) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        putString("eventCategory", EEC_EVENT_CATEGORY)
        putString("eventAction", EEC_PURCHASE_EVENT_ACTION)
        // A null currency is stored as a null string under "currency".
        putString("currency", product.currency?.currencyCode)
        putString("transaction_id", transactionId)
        // price must be set. A null price throws here. BigDecimal to Double can drop precision
        // beyond about 15 digits.
        putDouble("value", product.price!!.toDouble())
        putParcelableArray("items", arrayOf(product.item.value))
    }

    override fun getEventName(context: Context): String = EVENT_PURCHASE

    private companion object {
        const val EEC_EVENT_CATEGORY = "Acmetel/EEC"
        private const val EEC_PURCHASE_EVENT_ACTION = "Accion/Purchase"

        const val EVENT_PURCHASE = "purchase"
    }
}
