package app.analytics

import android.content.Context
import android.os.Bundle

/**
 * Event to track a error in purchase of for a single product
 *
 * @param product details of the product
 * @param transactionId unique transaction identifier
 */
data class EAnalyticsPurchaseError(
    val product: EAnalyticsProduct,
    val transactionId: String
) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        putString("eventCategory", EEC_EVENT_CATEGORY)
        putString("eventAction", EEC_PURCHASE_ERROR_EVENT_ACTION)
        // A null currency is stored as a null string under "currency".
        putString("currency", product.currency?.currencyCode)
        putString("transaction_id", transactionId)
        // price must be set, or building this bundle throws. The BigDecimal is converted to
        // Double, which may round long values.
        putDouble("value", product.price!!.toDouble())
        putParcelableArray("items", arrayOf(product.item.value))
    }

    override fun getEventName(context: Context): String = EVENT_PURCHASE_ERROR

    private companion object {
        const val EEC_EVENT_CATEGORY = "Acmetel/EEC"
        private const val EEC_PURCHASE_ERROR_EVENT_ACTION = "Accion/PurchaseError"

        const val EVENT_PURCHASE_ERROR = "purchase_error"
    }
}
