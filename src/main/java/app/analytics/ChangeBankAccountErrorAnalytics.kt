/*
 * Reports a failed bank account change as an analytics event: buildBundle fills a Bundle with a
 * fixed category, a fixed error action and the caller's ctaText, and getEventName returns
 * bank_account.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

data class ChangeBankAccountErrorAnalytics(val ctaText: String) : AnalyticsEvent() {
    override fun buildBundle(context: Context): Bundle = Bundle().apply {
        putString("eventCategory", CHANGE_BANK_ACCOUNT_EVENT_CATEGORY)
        // Only this action differs from the success event, which shares the category and event
        // name.
        putString("eventAction", CHANGE_BANK_ACCOUNT_EVENT_ERROR_ACTION)
        putString("ctaText", ctaText)
    }

    override fun getEventName(context: Context): String = CHANGE_BANK_ACCOUNT

    private companion object {
        const val CHANGE_BANK_ACCOUNT_EVENT_CATEGORY = "Acmetel/Cuenta Bancaria"
        const val CHANGE_BANK_ACCOUNT_EVENT_ERROR_ACTION = "Error/Cambio Cuenta Bancaria"

        const val CHANGE_BANK_ACCOUNT = "bank_account"
    }
}
