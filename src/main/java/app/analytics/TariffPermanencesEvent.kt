/*
 * Reports a tariff's permanence details as user_permanence, sending the months as the label and
 * the total penalty as a two-decimal string under pagoTotal.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import java.util.Locale

data class TariffPermanencesEvent(val totalPenalty: Double, val months: Int) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        putString("eventCategory", TARIFF_PERMANENCES_EVENT_CATEGORY)
        putString("eventAction", TARIFF_PERMANENCES_EVENT_ACTION)
        putString("eventLabel", months.toString())
        // Locale.US keeps a dot as the decimal mark whatever the device locale is. For example,
        // 120.456 becomes 120.46 and 80 becomes 80.00.
        putString(PAGO_TOTAL, String.format(Locale.US, "%.2f", totalPenalty))
    }

    override fun getEventName(context: Context): String = USER_PERMANENCE

    /**
     * Uses the same two fields the generated equals compares, so equal events still hash alike.
     */
    override fun hashCode(): Int = months.hashCode() * 31 + totalPenalty.hashCode()

    override fun toString(): String = "TariffPermanencesEvent(months=$months, totalPenalty=$totalPenalty)"

    private companion object {
        const val TARIFF_PERMANENCES_EVENT_CATEGORY = "Acmetel/Permanencia"
        const val TARIFF_PERMANENCES_EVENT_ACTION = "Detalle Permanencia"

        const val USER_PERMANENCE = "user_permanence"
        const val PAGO_TOTAL = "pagoTotal"
    }
}
