/*
 * Decodes and re-encodes the JSON models with the Moshi that the running App builds, so changes to
 * the converters and to the DI are both covered. Each round trip needs equal objects and JSON text
 * that matches exactly, so key order, number text and date format all count. Other tests pin the
 * error messages, the skipping of unknown keys and BigDecimal scale.
 */
package com.miletec.apps.network

import com.miletec.apps.App
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.network.balances.Action
import com.miletec.apps.network.balances.PaymentResponse
import com.miletec.apps.network.balances.RechargeAmount
import com.miletec.apps.network.devices.NetworkDevice
import com.miletec.apps.network.devices.NetworkDeviceColor
import com.miletec.apps.network.devices.NetworkDeviceDeal
import com.miletec.apps.network.devices.NetworkDeviceDeals
import com.miletec.apps.network.devices.NetworkDeviceImage
import com.miletec.apps.network.devices.NetworkDeviceSpecifications
import com.miletec.apps.network.devices.NetworkFee
import com.miletec.apps.network.devices.NetworkFeeTerm
import com.miletec.apps.network.devices.NetworkFeeType
import com.miletec.apps.network.devices.NetworkImageType
import com.miletec.apps.network.products.DiscountInfo
import com.miletec.apps.network.products.PriceInfo
import com.miletec.apps.network.products.Tariff
import com.miletec.apps.network.products.TariffCommercialProfile
import com.miletec.apps.network.products.TariffInternetInfo
import com.miletec.apps.network.products.TariffLandLineInfo
import com.miletec.apps.network.products.TariffMobileInfo
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.products.TariffProducts
import com.miletec.apps.network.products.TariffTvInfo
import com.miletec.apps.network.support.NetworkConversation
import com.miletec.apps.network.user.ChoiceType
import com.miletec.apps.network.user.ConsentChoice
import com.miletec.apps.network.user.UserConsent
import com.miletec.apps.network.user.UserConsentDetail
import com.miletec.apps.network.user.UserConsents
import com.miletec.apps.ui.privatearea.ratings.RatingPersistedData
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JsonTest {
    /**
     * The app's own Moshi, taken from its DI, so the BigDecimal and date adapters apply here as
     * they do in the app.
     */
    private val moshi = (RuntimeEnvironment.getApplication() as App).di.direct.instance<Moshi>()

    /**
     * Decoding must give expected, and encoding expected must give back json character for
     * character, so each literal must match the adapter's key order and its compact output with no
     * whitespace.
     */
    private fun <T> assertRoundTrip(type: Class<T>, json: String, expected: T) {
        val adapter = moshi.adapter(type)
        assertEquals(expected, adapter.fromJson(json))
        assertEquals(json, adapter.toJson(expected))
    }

    /**
     * A price whose total equals the total before discount, with a zero discount and a tax of
     * 2.10. BigDecimal equality counts scale, so pass text such as "12.10" that matches the JSON
     * exactly.
     */
    private fun price(total: String) =
        PriceInfo(BigDecimal(total), BigDecimal(total), BigDecimal("0.00"), BigDecimal("2.10"))

    @Test
    fun `devices round trip`() {
        // Numbers must appear exactly as the BigDecimal fields will print them: 0.00, 100 and 0
        // re-encode unchanged only because the expected values are built from that same text.
        // Inside the raw string, \" stays a JSON escape, which decodes to the same text that the
        // Kotlin literal below holds.
        val json = """{"deals":[{"id":"D1","deviceId":"P1","fee":{"upfrontCost":0.00,"monthlyCost":25.50,""" +
            """"finalPayment":100,"commissionPercentage":1.5,"totalCommission":9.99,"months":24,"tin":0,""" +
            """"tae":3.2,"term":{"term":12,"value":50.0},"type":"DEFERRED"},"device":{"id":"P1G","category":""" +
            """"SMARTPHONE","brand":"SAMSUNG","name":"Galaxy","model":"S24","color":{"hex":"#ffffff","name":""" +
            """"White"},"images":[{"url":"https://img/1.jpg","type":"MAIN"}],"specifications":{"screenSize":""" +
            """"6,8\"","frontalCamera":"12MP","backCamera":"200MP","batteryCapacity":"5000 mAh",""" +
            """"storageMemory":"256 GB","ramMemory":"8 GB","comments":"New"}}}]}"""
        // Positional arguments in the same order as the fee's JSON keys; months stays an Int,
        // while every other amount is a BigDecimal.
        val fee = NetworkFee(
            BigDecimal("0.00"), BigDecimal("25.50"), BigDecimal("100"), BigDecimal("1.5"), BigDecimal("9.99"), 24,
            BigDecimal("0"), BigDecimal("3.2"), NetworkFeeTerm(12, BigDecimal("50.0")), NetworkFeeType.DEFERRED,
        )
        // The device id differs from the deal's deviceId, and decoding does not check any link
        // between them.
        val device = NetworkDevice(
            "P1G", "SMARTPHONE", "SAMSUNG", "Galaxy", "S24", NetworkDeviceColor("#ffffff", "White"),
            listOf(NetworkDeviceImage("https://img/1.jpg", NetworkImageType.MAIN)),
            NetworkDeviceSpecifications("6,8\"", "12MP", "200MP", "5000 mAh", "256 GB", "8 GB", "New"),
        )
        assertRoundTrip(NetworkDeviceDeals::class.java, json, NetworkDeviceDeals(listOf(NetworkDeviceDeal("D1", "P1", fee, device))))
    }

    @Test
    fun `products round trip`() {
        // One price JSON reused for the tariff and for the discount; its numbers match
        // price("12.10").
        val priceJson = """{"totalBeforeDiscount":12.10,"total":12.10,"discountTotal":0.00,"taxTotal":2.10}"""
        // The -1 values decode and encode as plain Longs; the adapters give them no special
        // meaning.
        val tariffJson = """{"id":"T1","name":"Fibra","commercialProfile":"LANDLINE_AND_INTERNET","price":$priceJson,""" +
            """"mobile":{"dataInBytes":-1,"voiceInSeconds":-1,"smsInUnits":-1},"landline":{"nationalVoiceInSeconds":""" +
            """600000,"internationalVoiceInSeconds":-1},"internet":{"downloadSpeedInBitsPerSecond":100000000,""" +
            """"uploadSpeedInBitsPerSecond":100000000,"internetType":"FIBER"},"tv":{"description":"Agile",""" +
            """"type":"AGILE_TV"}}"""
        // Dates are RFC 3339 strings with milliseconds and a Z, the form the date adapter writes
        // back, so this text must keep that form.
        val json = """{"products":[{"id":"S1","bundleId":"B1","type":"INTERNET","prepaid":false,"discounts":[""" +
            """{"id":"DC1","amount":2.5,"startDate":"2024-01-15T10:00:00.000Z","endDate":"2025-01-15T10:00:00.000Z",""" +
            """"priceInfo":$priceJson}],"tariff":$tariffJson,"upgradingTariff":$tariffJson,"compatibleTariffs":[]}]}"""
        val tariff = Tariff(
            "T1", "Fibra", TariffCommercialProfile.LANDLINE_AND_INTERNET, price("12.10"), TariffMobileInfo(-1, -1, -1),
            TariffLandLineInfo(600000, -1),
            TariffInternetInfo(100000000, 100000000, TariffInternetInfo.InternetType.FIBER),
            TariffTvInfo("Agile", TariffTvInfo.NetworkTvType.AGILE_TV),
        )
        // These epoch milliseconds must equal the startDate and endDate strings above, or the
        // decoding assertion fails.
        val discount = DiscountInfo("DC1", 2.5, Date(1705312800000), Date(1736935200000), price("12.10"))
        // The same tariff serves as both the current and the upgrading tariff, matching the
        // repeated tariffJson.
        val product = TariffProduct(
            "S1", "B1", TariffProduct.ProductType.INTERNET, false, listOf(discount), tariff, tariff, emptyList(),
        )
        assertRoundTrip(TariffProducts::class.java, json, TariffProducts(listOf(product)))
    }

    @Test
    fun `balances round trip`() {
        // Keys absent here decode to null, and because Moshi leaves null values out when encoding,
        // the JSON must not list them. The updated value is passed as text, so the date adapter
        // never touches it.
        val json = """{"id":"P1","state":"AUTHORISED","rechargeId":"R1","subscriptionId":"S1","msisdn":"600000000",""" +
            """"action":{"paymentMethodType":"scheme","resendInterval":30,"resendMaxAttempts":3,"type":"redirect",""" +
            """"method":"GET",""" +
            """"url":"https://pay/1"},"returnUrl":"app://return","updated":"2024-01-15",""" +
            """"paymentAmount":{"amount":15.00,"currencyCode":"EUR"}}"""
        // Each null stands for a key that the JSON leaves out; the positions follow Action's
        // constructor.
        val action = Action(null, "scheme", null, 30, 3, null, null, "redirect", "GET", "https://pay/1")
        val expected = PaymentResponse(
            "P1", PaymentResponse.State.AUTHORISED, "R1", "S1", "600000000", action, "app://return", "2024-01-15",
            RechargeAmount(BigDecimal("15.00"), "EUR"),
        )
        assertRoundTrip(PaymentResponse::class.java, json, expected)
    }

    @Test
    fun `user round trip`() {
        // The nested consent has no subConsents key, and its expected type takes none, so it
        // re-encodes without one.
        val json = """{"consents":[{"id":"C1","title":"Ads","description":"Offers","choice":"ACCEPTED",""" +
            """"choiceType":"CONSENT","needsConfirmation":false,"subConsents":[{"id":"C2","title":"Mail",""" +
            """"description":"By mail","choice":"PENDING","choiceType":"OPPOSITION","needsConfirmation":true}]}]}"""
        val sub = UserConsentDetail("C2", "Mail", "By mail", ConsentChoice.PENDING, ChoiceType.OPPOSITION, true)
        val consent = UserConsent("C1", "Ads", "Offers", ConsentChoice.ACCEPTED, ChoiceType.CONSENT, false, listOf(sub))
        assertRoundTrip(UserConsents::class.java, json, UserConsents(listOf(consent)))
    }

    @Test
    fun `support, ratings and auth round trip`() {
        // expiresIn stays a string on both sides.
        assertRoundTrip(
            NetworkConversation::class.java,
            """{"conversationUrl":"https://chat/1","expiresIn":"300"}""",
            NetworkConversation("https://chat/1", "300"),
        )
        // The timestamp is a plain JSON number here, not a date string.
        assertRoundTrip(
            RatingPersistedData::class.java,
            """{"lastUpdated":1705312800000,"successfulLogins":2,"userHasInteracted":false}""",
            RatingPersistedData(1705312800000, 2, false),
        )
        // The JSON key require_password_change does not follow the other keys' naming, and the
        // argument order differs from the key order, so the encoded order is not simply the order
        // of these arguments. The null argument's key is left out.
        assertRoundTrip(
            TokenHolder::class.java,
            """{"authorizationToken":"a.b.c","authExpiresInSeconds":3600,""" +
                """"lastAuthTokenDateTimestamp":1705312800000,"tokenType":"Bearer","require_password_change":true}""",
            TokenHolder("a.b.c", null, "Bearer", true, 3600, 1705312800000),
        )
    }

    @Test
    fun `a missing required key or a null in a non-null field fails with that field's name`() {
        // This model has a generated adapter; this first case is a required key that is missing.
        val adapter = moshi.adapter(RatingPersistedData::class.java)
        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"lastUpdated":1,"userHasInteracted":true}""")
        }
        // The message names the field and the JSON path, with $ for the root object.
        assertEquals("Required value 'successfulLogins' missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) {
            moshi.adapter(NetworkConversation::class.java).fromJson("""{"conversationUrl":null,"expiresIn":"300"}""")
        }
        // A key that is present but null reports the path down to that key.
        assertEquals("Non-null value 'conversationUrl' was null at $.conversationUrl", nulled.message)
    }

    @Test
    fun `a model without an adapter fails with the field's name too`() {
        // PriceInfo has no @JsonClass annotation, so the reflection factory added last decodes it,
        // and it reports a missing key in the same words.
        val adapter = moshi.adapter(PriceInfo::class.java)
        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"totalBeforeDiscount":1,"total":1,"discountTotal":0}""")
        }
        assertEquals("Required value 'taxTotal' missing at $", missing.message)
    }

    @Test
    fun `unknown keys are skipped`() {
        // Unknown keys, even ones holding objects and arrays and placed before or after the known
        // keys, are skipped without error.
        assertEquals(
            NetworkConversation("https://chat/1", "300"),
            moshi.adapter(NetworkConversation::class.java)
                .fromJson("""{"extra":{"a":[1,2]},"conversationUrl":"https://chat/1","expiresIn":"300","more":1}"""),
        )
    }

    @Test
    fun `a BigDecimal keeps its decimal text`() {
        val adapter = moshi.adapter(RechargeAmount::class.java)
        // The trailing zero must survive decoding; going through a double would drop it.
        val amount = adapter.fromJson("""{"amount":10.50,"currencyCode":"EUR"}""")!!.amount
        assertEquals("10.50", amount.toPlainString())
        // Encoding keeps both digits of 0.10 rather than writing 0.1.
        assertEquals("""{"amount":0.10,"currencyCode":"EUR"}""", adapter.toJson(RechargeAmount(BigDecimal("0.10"), "EUR")))
    }
}
