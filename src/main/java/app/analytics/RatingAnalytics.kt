/*
 * Reports an app-rating interaction as event_evaluation, with fixed category and action strings.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

data class RatingAnalytics(val interaction: Interaction) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        putString("eventCategory", RATING_EVENT_CATEGORY)
        putString("eventAction", RATING_EVENT_ACTION)
        // The label is Interaction's toString result, so changing how Interaction prints changes
        // the reported label.
        putString("eventLabel", interaction.toString())
    }

    override fun getEventName(context: Context): String = RATE_APP

    companion object {
        private const val RATING_EVENT_CATEGORY = "Acmetel/Valorar App"
        private const val RATING_EVENT_ACTION = "Accion/ValorarApp"

        private const val RATE_APP = "event_evaluation"
    }
}
