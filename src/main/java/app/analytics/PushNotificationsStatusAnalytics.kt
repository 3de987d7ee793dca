/*
 * Reports whether notifications are on, both overall and for each channel, as notification_status.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

data class PushNotificationsStatusAnalytics(
    val enabled: Boolean,
    val channelInfo: List<Pair<String,Boolean>>
) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        putString("eventCategory", EventCategory)
        putString("eventAction", EventAction)

        putString("enabled", enabled.toString())
        // Each pair becomes its own key, with the boolean stored as the string true or false. An
        // empty list leaves only the three fixed keys, a repeated channel name keeps the last
        // value, and a channel named like a fixed key replaces that entry.
        channelInfo.forEach {
            putString(it.first,it.second.toString())
        }
    }

    override fun getEventName(context: Context): String = PushNotificationsStatus

    private companion object {
        const val EventCategory = "Acmetel/Notificaciones"
        const val EventAction = "Accion/Notificaciones"

        const val PushNotificationsStatus = "notification_status"
    }
}
