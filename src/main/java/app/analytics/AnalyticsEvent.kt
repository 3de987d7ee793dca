/*
 * Subclasses give an event name and a parameter Bundle, both built from the Context passed on each
 * call.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

/**
 * An analytics event: its name and the [Bundle] of parameters sent with it.
 */
abstract class AnalyticsEvent {
    abstract fun buildBundle(context: Context): Bundle

    abstract fun getEventName(context: Context): String
}
