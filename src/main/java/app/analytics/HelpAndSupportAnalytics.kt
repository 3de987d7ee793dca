/*
 * Reports the start of a help chat as breakdown_event, sending fixed category, action and label
 * strings along with the caller's ctaText.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

data class HelpAndSupportAnalytics(val ctaText: String) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        putString("eventCategory", HELP_AND_SUPPORT_EVENT_CATEGORY)
        putString("eventAction", HELP_AND_SUPPORT_EVENT_ACTION)
        putString("eventLabel", HELP_AND_SUPPORT_EVENT_LABEL)
        putString("ctaText", ctaText)
    }

    override fun getEventName(context: Context): String = BREAKDOWN_EVENT

    private companion object {
        const val HELP_AND_SUPPORT_EVENT_CATEGORY = "Acmetel/Gestion Averias"
        const val HELP_AND_SUPPORT_EVENT_ACTION = "Accion/Iniciar Chat"
        /**
         * The label is a constant, so every event of this type carries it whatever ctaText is.
         */
        const val HELP_AND_SUPPORT_EVENT_LABEL = "Whatsapp"

        const val BREAKDOWN_EVENT = "breakdown_event"
    }
}
