/*
 * Reports a tap on a screen's help button as help_event. The category is built from the
 * ScreenClass's string form, and the button text and position are fixed.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

data class HelpAndSupportNavigateButtonClick(val screenClass: ScreenClass) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        // This depends on ScreenClass.toString, since the category is Acmetel/ followed by
        // whatever it returns.
        putString("eventCategory", "Acmetel/$screenClass")
        putString("eventAction", ABRIR_SECCION_AYUDA_ACTION)
        putString("ctaText", "?")
        putString("position", "Top")
    }

    override fun getEventName(context: Context): String = "help_event"

    // Button text and position are fixed, but still take part in hashing and printing
    override fun hashCode(): Int = (screenClass.hashCode() * 31 + "?".hashCode()) * 31 + "Top".hashCode()

    /**
     * equals is not overridden, so the generated one still compares screenClass only, which keeps
     * it consistent with the hashCode above.
     */
    override fun toString(): String =
        "HelpAndSupportNavigateButtonClick(screenClass=$screenClass, buttonText=?, position=Top)"

    private companion object {
        const val ABRIR_SECCION_AYUDA_ACTION = "Accion/Abrir Seccion Ayuda"
    }
}
