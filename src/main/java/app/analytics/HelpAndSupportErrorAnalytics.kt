/*
 * Reports a failure to start a help chat as breakdown_error. The Bundle matches the one from
 * HelpAndSupportAnalytics except for the action, and it has the same category, label and
 * caller-supplied ctaText.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

data class HelpAndSupportErrorAnalytics(val ctaText: String) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        putString("eventCategory", HELP_AND_SUPPORT_EVENT_CATEGORY)
        putString("eventAction", HELP_AND_SUPPORT_EVENT_ERROR_ACTION)
        putString("eventLabel", HELP_AND_SUPPORT_EVENT_LABEL)
        putString("ctaText", ctaText)
    }

    override fun getEventName(context: Context): String = BREAKDOWN_ERROR_EVENT

    private companion object {
        const val HELP_AND_SUPPORT_EVENT_CATEGORY = "Acmetel/Gestion Averias"
        /**
         * Uses the Error prefix where the matching success event uses Accion, and the category and
         * label are the same.
         */
        const val HELP_AND_SUPPORT_EVENT_ERROR_ACTION = "Error/Iniciar Chat"
        const val HELP_AND_SUPPORT_EVENT_LABEL = "Whatsapp"

        const val BREAKDOWN_ERROR_EVENT = "breakdown_error"
    }
}
