/*
 * Reports a successful bank account change: buildBundle fills a Bundle with a fixed category, a
 * fixed action and the given ctaText, and getEventName returns bank_account.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

data class ChangeBankAccountSuccessAnalytics(val ctaText: String) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        putString("eventCategory", CHANGE_BANK_ACCOUNT_EVENT_CATEGORY)
        putString("eventAction", CHANGE_BANK_ACCOUNT_EVENT_ACTION)
        putString("ctaText", ctaText)
    }

    override fun getEventName(context: Context): String = CHANGE_BANK_ACCOUNT

    private companion object {
        const val CHANGE_BANK_ACCOUNT_EVENT_CATEGORY = "Acmetel/Cuenta Bancaria"
        const val CHANGE_BANK_ACCOUNT_EVENT_ACTION = "Accion/Cambio Cuenta Bancaria"

        /**
         * This is the same event name as the error event, so readers tell the two apart by
         * eventAction.
         */
        const val CHANGE_BANK_ACCOUNT = "bank_account"
    }
}
