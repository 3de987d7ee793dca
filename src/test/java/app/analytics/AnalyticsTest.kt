/*
 * Builds each analytics event under Robolectric and compares its name and its Bundle, flattened to
 * a map, with expected literals. Product events nest one item bundle per product, while the other
 * events carry fixed category and action labels plus their constructor arguments as text.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /**
     * Robolectric's application serves as the Context that every event reads.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A fully filled product whose item bundle must equal item below; the BigDecimal price 30.25
     * comes out as the Double 30.25, next to tax 21.0.
     */
    private val product = EAnalyticsProduct(
        "T1", "Fibra 1Gb", "Tarifa", "1Gb", Currency.getInstance("EUR"), "2", BigDecimal("30.25"), 21.0,
    )

    /**
     * Bundle has no content equality, so it is turned into a map; arrays of nested bundles become
     * lists of maps, recursively, so the items compare by value.
     */
    @Suppress("DEPRECATION")
    private fun Bundle.toMap(): Map<String, Any?> = keySet().associateWith { key ->
        get(key).let { value -> if (value is Array<*>) value.map { (it as Bundle).toMap() } else value }
    }

    /**
     * Checks the name first and then the whole parameter map, so an extra key or a missing key
     * fails as well.
     */
    private fun assertEvent(event: AnalyticsEvent, name: String, bundle: Map<String, Any?>) {
        assertEquals(name, event.getEventName(context))
        assertEquals(bundle, event.buildBundle(context).toMap())
    }

    /**
     * The expected item: the brand is the same for every product, and creative_name and
     * promotion_id are present as keys with null values.
     */
    private val item = mapOf(
        "item_id" to "T1", "item_name" to "Fibra 1Gb", "item_category" to "Tarifa", "item_brand" to "acmetel",
        "item_variant" to "1Gb", "currency" to "EUR", "index" to "2", "price" to 30.25, "tax" to 21.0,
        "creative_name" to null, "promotion_id" to null,
    )

    @Test
    fun `the product item bundle holds every field of the product`() {
        assertEquals(item, product.item.value.toMap())
        // With only an id and a name, the missing fields stay as null keys, except price and tax,
        // which have no key at all.
        val bare = EAnalyticsProduct("T2", "Movil", null, null, null, null, null, null)
        assertEquals(
            mapOf(
                "item_id" to "T2", "item_name" to "Movil", "item_category" to null, "item_brand" to "acmetel",
                "item_variant" to null, "currency" to null, "index" to null, "creative_name" to null,
                "promotion_id" to null,
            ),
            bare.item.value.toMap(),
        )
    }

    @Test
    fun `the product events carry their items`() {
        // Every product event shares this category.
        val eec = "Acmetel/EEC"
        assertEvent(
            EAnalyticsClick(product), "select_item",
            mapOf("eventCategory" to eec, "eventAction" to "Accion/ProductClick", "items" to listOf(item)),
        )
        // Two equal products give two equal items, in list order.
        assertEvent(
            EAnalyticsImpression(arrayListOf(product, product)), "view_item_list",
            mapOf("eventCategory" to eec, "eventAction" to "Accion/ProductImpression", "items" to listOf(item, item)),
        )
        // A purchase and its error share every key except eventAction; value is the product's
        // price, 30.25, and currency comes from the product.
        val purchase = mapOf(
            "eventCategory" to eec, "currency" to "EUR", "transaction_id" to "X1", "value" to 30.25, "items" to listOf(item),
        )
        // Map plus a pair gives a new map with eventAction added, so the shared map is left
        // unchanged.
        assertEvent(EAnalyticsPurchase(product, "X1"), "purchase", purchase + ("eventAction" to "Accion/Purchase"))
        assertEvent(
            EAnalyticsPurchaseError(product, "X1"), "purchase_error", purchase + ("eventAction" to "Accion/PurchaseError"),
        )
    }

    @Test
    fun `the other events carry their labels`() {
        // The success and error events share a category and ctaText, which is the constructor
        // argument; only the eventAction prefix differs, Accion or Error.
        val bank = mapOf("eventCategory" to "Acmetel/Cuenta Bancaria", "ctaText" to "Guardar")
        assertEvent(
            ChangeBankAccountSuccessAnalytics("Guardar"), "bank_account",
            bank + ("eventAction" to "Accion/Cambio Cuenta Bancaria"),
        )
        assertEvent(
            ChangeBankAccountErrorAnalytics("Guardar"), "bank_account",
            bank + ("eventAction" to "Error/Cambio Cuenta Bancaria"),
        )
        // The help events add a fixed eventLabel, and ctaText is again the argument passed in.
        val help = mapOf("eventCategory" to "Acmetel/Gestion Averias", "eventLabel" to "Whatsapp", "ctaText" to "Chat")
        assertEvent(HelpAndSupportAnalytics("Chat"), "breakdown_event", help + ("eventAction" to "Accion/Iniciar Chat"))
        assertEvent(
            HelpAndSupportErrorAnalytics("Chat"), "breakdown_error", help + ("eventAction" to "Error/Iniciar Chat"),
        )
        // The screen's name forms the category; ctaText and position are fixed.
        assertEvent(
            HelpAndSupportNavigateButtonClick(ScreenClass.HOME), "help_event",
            mapOf(
                "eventCategory" to "Acmetel/HOME", "eventAction" to "Accion/Abrir Seccion Ayuda", "ctaText" to "?",
                "position" to "Top",
            ),
        )
        // Booleans arrive as strings, and each channel pair becomes its own key.
        assertEvent(
            PushNotificationsStatusAnalytics(true, listOf("offers" to false, "invoices" to true)), "notification_status",
            mapOf(
                "eventCategory" to "Acmetel/Notificaciones", "eventAction" to "Accion/Notificaciones", "enabled" to "true",
                "offers" to "false", "invoices" to "true",
            ),
        )
        // The answer's enum name becomes the label.
        assertEvent(
            RatingAnalytics(Interaction.NO), "event_evaluation",
            mapOf("eventCategory" to "Acmetel/Valorar App", "eventAction" to "Accion/ValorarApp", "eventLabel" to "NO"),
        )
        // 120.456 is written as "120.46", with two decimals, and the 12 becomes the label as text.
        assertEvent(
            TariffPermanencesEvent(120.456, 12), "user_permanence",
            mapOf(
                "eventCategory" to "Acmetel/Permanencia", "eventAction" to "Detalle Permanencia", "eventLabel" to "12",
                "pagoTotal" to "120.46",
            ),
        )
    }
}
