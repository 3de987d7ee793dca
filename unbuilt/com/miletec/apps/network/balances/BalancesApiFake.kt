/*
 * Serves canned BalancesApi data for balances, usage events, user tariffs, a deals catalog,
 * recurring recharges and the payment-method and payment flows. Each override wraps its body in
 * withFakeLatency and returns whatever the block builds, so callers get the same suspend
 * signatures and return types as through the interface. The class holds no fields, so calls are
 * independent and may run in any order. An add, delete or rename never changes what a later read
 * returns. Write calls answer Response.success(Unit), both payment calls answer an AUTHORISED
 * PaymentResponse, and two calls hand off to shared builders, loadRecurringRechargesResponse and
 * createRechargeRequestResponse.
 */
package com.miletec.apps.network.balances

import a1.daysFromNow
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.miletec.apps.network.products.PriceInfo
import dt.withFakeLatency
import fw.AdyenActionData
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit
import jo.addDays
import jo.addPeriod
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Path

/**
 * BalancesApi implementation that builds fixed responses in memory. No method reads its arguments,
 * so every account, subscription and product gets the same data. Each call builds new objects, and
 * every Date() is taken at call time, so dates move with the clock.
 */
class BalancesApiFake : BalancesApi {
    /**
     * The three balances differ only in unitAmount and type, and each builds its own PriceInfo
     * instance with equal values, so a change to the price must be made in all three to keep them
     * alike. expirationDate is the instant the block runs, so code comparing it with any later
     * Date() finds it not after that time. latestRechargeDate comes from daysFromNow(1) and is
     * evaluated separately for each balance.
     */
    override suspend fun getBalances(
        accountId: String,
        subscriptionId: String,
        productId: String,
    ) = withFakeLatency {
        // One balance per NetworkBalanceType (MAIN, FREE, ADVANCED) with unit amounts 10, 5 and
        // 15. All three share one PriceInfo where totalPrice = basePrice + taxes (10 + 2.1 = 12.1)
        // and taxes = basePrice × taxPercentage (10 × 0.21 = 2.1). The fractional values come from
        // decimal text, so each BigDecimal holds that exact value; compare them with compareTo, not
        // equals, since their scales differ.
        NetworkBalances(
            listOf(
                NetworkBalance(
                    unitAmount = BigDecimal(10.0),
                    priceInfo = PriceInfo(
                        basePrice = BigDecimal(10.0),
                        totalPrice = BigDecimal("12.1"),
                        taxes = BigDecimal("2.1"),
                        taxPercentage = BigDecimal("0.21")
                    ),
                    expirationDate = Date(),
                    latestRechargeDate = daysFromNow(1),
                    type = NetworkBalanceType.MAIN
                ),
                NetworkBalance(
                    unitAmount = BigDecimal(5.0),
                    priceInfo = PriceInfo(
                        basePrice = BigDecimal(10.0),
                        totalPrice = BigDecimal("12.1"),
                        taxes = BigDecimal("2.1"),
                        taxPercentage = BigDecimal("0.21")
                    ),
                    expirationDate = Date(),
                    latestRechargeDate = daysFromNow(1),
                    type = NetworkBalanceType.FREE
                ),
                NetworkBalance(
                    unitAmount = BigDecimal(15.0),
                    priceInfo = PriceInfo(
                        basePrice = BigDecimal(10.0),
                        totalPrice = BigDecimal("12.1"),
                        taxes = BigDecimal("2.1"),
                        taxPercentage = BigDecimal("0.21")
                    ),
                    expirationDate = Date(),
                    latestRechargeDate = daysFromNow(1),
                    type = NetworkBalanceType.ADVANCED
                ),
            )
        )
    }

    /**
     * There are twelve events in all, and CALL appears three times. The last event is the only one
     * that uses SECONDS as its unit, the only one with BigDecimal.ZERO, and the only one whose
     * purchaseDate is shifted, by addPeriod(1, Date()), so grouping or formatting by date or unit
     * sees one case unlike the rest. BigDecimal("0") and BigDecimal.ZERO both have scale 0, so
     * equals and compareTo agree between them. text holds a digit string for usage and recharge
     * events and a plan or bonus name for purchase and autorenewal events.
     */
    override suspend fun getEvents(
        accountId: String,
        subscriptionId: String,
        productId: String,
    ) = withFakeLatency {
        // Covers each event type. DATA and CALL each appear once with 5.21 and once with zero, so
        // both non-zero and zero amounts can be shown. Every event has timestamp 1, so sorting by
        // timestamp cannot separate them and they keep list order.
        NetworkEvents(
            listOf(
                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.DATA,
                    timestamp = 1,
                    purchaseDate = Date(),
                    unitAmount = BigDecimal("5.21"),
                    unitType = NetworkEventsUnitType.UNITS,
                    text = "667667667"
                ),
                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.DATA,
                    timestamp = 1,
                    purchaseDate = Date(),
                    unitAmount = BigDecimal("0"),
                    unitType = NetworkEventsUnitType.UNITS,
                    text = "667667667"
                ),
                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.CALL,
                    timestamp = 1,
                    purchaseDate = Date(),
                    unitAmount = BigDecimal("5.21"),
                    unitType = NetworkEventsUnitType.UNITS,
                    text = "667667667"
                ),
                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.CALL,
                    timestamp = 1,
                    purchaseDate = Date(),
                    unitAmount = BigDecimal("0"),
                    unitType = NetworkEventsUnitType.UNITS,
                    text = "667667667"
                ),
                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.SMS,
                    timestamp = 1,
                    purchaseDate = Date(),
                    unitAmount = BigDecimal("5.21"),
                    unitType = NetworkEventsUnitType.UNITS,
                    text = "667667667"
                ),
                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.MANUAL_RECHARGE,
                    timestamp = 1,
                    purchaseDate = Date(),
                    unitAmount = BigDecimal("5.21"),
                    unitType = NetworkEventsUnitType.UNITS,
                    text = "667667667"
                ),
                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.BONUS_PURCHASE,
                    timestamp = 1,
                    purchaseDate = Date(),
                    unitAmount = BigDecimal("5.21"),
                    unitType = NetworkEventsUnitType.UNITS,
                    text = "Bono Todo Incluido 20"
                ),

                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.PLAN_PURCHASE,
                    timestamp = 1,
                    purchaseDate = Date(),
                    unitAmount = BigDecimal("5.21"),
                    unitType = NetworkEventsUnitType.UNITS,
                    text = "Plan Todo Incluido 10"
                ),
                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.RECURRING_RECHARGE,
                    timestamp = 1,
                    purchaseDate = Date(),
                    unitAmount = BigDecimal("5.21"),
                    unitType = NetworkEventsUnitType.UNITS,
                    text = "667667667"
                ),
                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.BONUS_AUTORENEWAL,
                    timestamp = 1,
                    purchaseDate = Date(),
                    unitAmount = BigDecimal("5.21"),
                    unitType = NetworkEventsUnitType.UNITS,
                    text = "Bono Todo Incluido 20"
                ),
                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.PLAN_AUTORENEWAL,
                    timestamp = 1,
                    purchaseDate = Date(),
                    unitAmount = BigDecimal("0"),
                    unitType = NetworkEventsUnitType.UNITS,
                    text = "Plan Todo Incluido 20"
                ),
                NetworkEvents.NetworkEvent(
                    eventType = NetworkEvents.NetworkEvent.Type.CALL,
                    timestamp = 1,
                    purchaseDate = addPeriod(1, Date()),
                    unitAmount = BigDecimal.ZERO,
                    unitType = NetworkEventsUnitType.SECONDS,
                    text = "00441618557455555"
                )
            )
        )
    }

    /**
     * Each tariff carries one spendable in days, and every renewalType is BALANCE. Only plan1 uses
     * NATIONAL_VOICE in seconds: TimeUnit.MINUTES.toSeconds turns 2000 minutes into 120000 total
     * and 200 minutes into 12000 remaining, so 10% is left. The other five share
     * NATIONAL_AND_EU_SMS at 150 of 1000 units, 15% left. The active plans expire by addPeriod(10
     * or 20, Date()) and the rest by addDays(1, 6, 8 and 8, Date()). As a result, plan5 and plan6
     * differ only in id, name, state and numTerminationDay.
     */
    override suspend fun getUserTariffs(
        accountId: String,
        subscriptionId: String
    ) = withFakeLatency {

        // One tariff per NetworkUserTariffState, in the order of the state comments.
        // numTerminationDay alternates between 8 and 5, so each state is paired with both values
        // across the list.
        NetworkUserTariffs(
            listOf(
                // ACTIVE_AUTO_RENEWAL_ON
                NetworkUserTariff(
                    id = "plan1",
                    name = "Plan 1",
                    activationDate = Date(),
                    expirationDate = addPeriod(10, Date()),
                    renewalType = NetworkRenewalType.BALANCE,
                    state = NetworkUserTariffState.ACTIVE_AUTO_RENEWAL_ON,
                    numTerminationDay = 8,
                    days = listOf(
                        NetworkSpendable(
                            productType = NetworkSpendableType.NATIONAL_VOICE,
                            totalAmount = TimeUnit.MINUTES.toSeconds(2000),
                            remainingAmount = TimeUnit.MINUTES.toSeconds(200),
                            spendableUnit = NetworkSpendableUnit.SECONDS
                        )
                    )
                ),

                // ACTIVE_AUTO_RENEWAL_OFF
                NetworkUserTariff(
                    id = "plan2",
                    name = "Plan 2",
                    activationDate = Date(),
                    expirationDate = addPeriod(20, Date()),
                    renewalType = NetworkRenewalType.BALANCE,
                    state = NetworkUserTariffState.ACTIVE_AUTO_RENEWAL_OFF,
                    numTerminationDay = 5,
                    days = listOf(
                        NetworkSpendable(
                            productType = NetworkSpendableType.NATIONAL_AND_EU_SMS,
                            totalAmount = 1000,
                            remainingAmount = 150,
                            spendableUnit = NetworkSpendableUnit.UNITS
                        )
                    )
                ),

                // INACTIVE_GRACE_PERIOD_IN
                NetworkUserTariff(
                    id = "plan3",
                    name = "Plan 3",
                    activationDate = Date(),
                    expirationDate = addDays(1, Date()),
                    renewalType = NetworkRenewalType.BALANCE,
                    state = NetworkUserTariffState.INACTIVE_GRACE_PERIOD_IN,
                    numTerminationDay = 8,
                    days = listOf(
                        NetworkSpendable(
                            productType = NetworkSpendableType.NATIONAL_AND_EU_SMS,
                            totalAmount = 1000,
                            remainingAmount = 150,
                            spendableUnit = NetworkSpendableUnit.UNITS
                        )
                    )
                ),

                // INACTIVE_GRACE_PERIOD_OUT
                NetworkUserTariff(
                    id = "plan4",
                    name = "Plan 4",
                    activationDate = Date(),
                    expirationDate = addDays(6, Date()),
                    renewalType = NetworkRenewalType.BALANCE,
                    state = NetworkUserTariffState.INACTIVE_GRACE_PERIOD_OUT,
                    numTerminationDay = 5,
                    days = listOf(
                        NetworkSpendable(
                            productType = NetworkSpendableType.NATIONAL_AND_EU_SMS,
                            totalAmount = 1000,
                            remainingAmount = 150,
                            spendableUnit = NetworkSpendableUnit.UNITS
                        )
                    )
                ),

                // TERMINATED_GRACE_PERIOD_IN
                NetworkUserTariff(
                    id = "plan5",
                    name = "Plan 5",
                    activationDate = Date(),
                    expirationDate = addDays(8, Date()),
                    renewalType = NetworkRenewalType.BALANCE,
                    state = NetworkUserTariffState.TERMINATED_GRACE_PERIOD_IN,
                    numTerminationDay = 8,
                    days = listOf(
                        NetworkSpendable(
                            productType = NetworkSpendableType.NATIONAL_AND_EU_SMS,
                            totalAmount = 1000,
                            remainingAmount = 150,
                            spendableUnit = NetworkSpendableUnit.UNITS
                        )
                    )
                ),

                // TERMINATED_GRACE_PERIOD_OUT
                NetworkUserTariff(
                    id = "plan6",
                    name = "Plan 6",
                    activationDate = Date(),
                    expirationDate = addDays(8, Date()),
                    renewalType = NetworkRenewalType.BALANCE,
                    state = NetworkUserTariffState.TERMINATED_GRACE_PERIOD_OUT,
                    numTerminationDay = 5,
                    days = listOf(
                        NetworkSpendable(
                            productType = NetworkSpendableType.NATIONAL_AND_EU_SMS,
                            totalAmount = 1000,
                            remainingAmount = 150,
                            spendableUnit = NetworkSpendableUnit.UNITS
                        )
                    )
                )
            )
        )
    }

    /**
     * Always succeeds and never reads the request, so the failure path of a purchase cannot be
     * reached through this class.
     */
    override suspend fun purchaseTariffDeal(
        accountId: String,
        subscriptionId: String,
        purchaseTariffDealRequest: NetworkPurchaseTariffDealRequest
    ): Response<Unit> = withFakeLatency {
        // Response.success wraps the Unit body in a Retrofit response with a 2xx status, so a
        // caller's isSuccessful check is true whatever deal code the request carries.
        Response.success(Unit)
    }

    /**
     * Single COMBO deal with an empty remainingDays list and a DATA spendable of 0 bytes. Its
     * price keeps totalPrice = basePrice + taxes (100 + 12 = 112).
     */
    override suspend fun getTariffDealsCatalog() = withFakeLatency {
        // The catalog holds a single deal, so any list built from it has exactly one item.
        // BigDecimal(100) comes from an int, and BigDecimal(112.0) and BigDecimal(12.0) come from
        // doubles that are exact, so all three have scale 0 and equals agrees with compareTo among
        // them. taxPercentage is built from text and has scale 2.
        NetworkTariffDealsCatalog(
            listOf(
                NetworkTariffDeal(
                    category = NetworkCategoryType.COMBO,
                    name = "Google Pixel 5",
                    gbAmount = 30,
                    remainingDays = emptyList(),
                    code = "P097116PC",
                    price = PriceInfo(
                        basePrice = BigDecimal(100),
                        totalPrice = BigDecimal(112.0),
                        taxes = BigDecimal(12.0),
                        taxPercentage = BigDecimal("0.21")
                    ),
                    spendablePool = listOf(
                        NetworkCatalogSpendable(
                            productType = NetworkSpendableType.DATA,
                            spendableAmount = 0,
                            spendableUnit = NetworkSpendableUnit.BYTES
                        ),
                    )
                ),
            )
        )
    }

    /**
     * Always succeeds. Nothing is stored, so loadRecurringRecharges does not show a recharge added
     * here.
     */
    override suspend fun addRecurringRecharge(
        accountId: String,
        subscriptionId: String,
        productId: String,
        recurringRequest: RecurringRequest
    ): Response<Unit> = withFakeLatency {
        // Like the other write calls, this returns success without inspecting recurringRequest, so
        // a request with any content, including empty or repeated values, reports success.
        Response.success(Unit)
    }

    /**
     * The builder is called once per call with none of the ids, so every account, subscription and
     * product sees the same recurring recharges.
     */
    override suspend fun loadRecurringRecharges(
        accountId: String,
        subscriptionId: String,
        productId: String
    ) = withFakeLatency {
        // The response comes from a shared builder, not from any state kept by this class.
        loadRecurringRechargesResponse()
    }

    /**
     * Always succeeds without removing anything, so later loads return the same list.
     */
    override suspend fun deleteRecurringRecharge(
        accountId: String,
        subscriptionId: String,
        productId: String,
        recurringRechargeId: String
    ): Response<Unit> = withFakeLatency {
        // recurringRechargeId is never compared with anything, so an unknown id or one already
        // deleted also reports success.
        Response.success(Unit)
    }

    /**
     * The JSON is a raw triple-quoted string without trimIndent, so its indentation and line
     * breaks reach JSONObject, which skips whitespace between tokens. Because the return type is
     * Response<Any>, callers must cast the body to the type they expect before using it. Parsing
     * happens inside the withFakeLatency block, so a JSONException surfaces from this suspend call
     * rather than at class creation.
     */
    override suspend fun getPaymentMethods(
        accountId: String,
        subscriptionId: String,
        productId: String
    ): Response<Any> = withFakeLatency {
        // The JSON literal is parsed by JSONObject on every call, and a syntax error in it throws
        // JSONException at that point. It lists two payment methods ("scheme" and
        // "sepadirectdebit") and one stored "scheme" card. Keep the field names as they are,
        // because the SDK serializer reads them.
        Response.success(
            PaymentMethodsApiResponse.SERIALIZER.g(
                JSONObject(
                    """{
                 "paymentMethods":[
                  {
                    "details":[],
                    "name":"Credit Card",
                    "type":"scheme"
                  },
                  {
                    "details":[],
                    "name":"SEPA Direct Debit",
                    "type":"sepadirectdebit"
                  }],           
                  "storedPaymentMethods": [
                    {
                      "brand": "mc",
                      "expiryMonth": "03",
                      "expiryYear": "30",
                      "holderName": "Mock Mock Mock",
                      "id": "GXZ3JG74B3M84H82",
                      "lastFour": "0005",
                      "name": "MasterCard",
                      "networkTxReference": "Q3SMVR28Z05050505",
                      "supportedShopperInteractions": [
                        "Ecommerce",
                        "ContAuth"
                      ],
                      "type": "scheme"
                    }
                  ]
                }"""
                )
            )
        )
    }

    /**
     * Always succeeds; getPaymentMethods still returns the stored card afterwards.
     */
    override suspend fun deletePaymentMethod(
        accountId: String,
        subscriptionId: String,
        productId: String,
        paymentMethodId: String
    ): Response<Unit> = withFakeLatency {
        // paymentMethodId is not checked against the stored card's id, so deleting any id, known
        // or not, reports success.
        Response.success(Unit)
    }

    /**
     * Always succeeds; the stored card keeps the name "MasterCard" in later responses.
     */
    override suspend fun renamePaymentMethod(
        accountId: String,
        subscriptionId: String,
        productId: String,
        paymentMethodId: String,
        renamePaymentMethodRequest: RenamePaymentMethodRequest
    ): Response<Unit> = withFakeLatency {
        // renamePaymentMethodRequest is never read, so no check on the new name runs here, and an
        // empty or duplicate name still returns success.
        Response.success(Unit)
    }

    /**
     * Both values are positional constructor arguments, so their order must match
     * PaymentSessionResponse's parameter order. Swapping them would still compile, because both
     * are strings.
     */
    override suspend fun createPaymentSession(
        accountId: String,
        subscriptionId: String,
        productId: String,
        rechargeId: String,
        rechargePaymentRequest: RechargePaymentRequest
    ) = withFakeLatency {
        // Fixed two-value session pair, identical on every call whatever recharge is passed.
        PaymentSessionResponse(
            "CSD9CAC34EBAE225DD",
            "Ab02b4c.."
        )
    }

    /**
     * rechargeId in the response is the fixed text "anyRechargeId", not the rechargeId argument,
     * so code that matches a response to its request by that id will not find it. BigDecimal.TEN
     * has scale 0, so toString gives 10, not 10.00.
     */
    override suspend fun performPayment(
        accountId: String,
        subscriptionId: String,
        productId: String,
        rechargeId: String,
        rechargePaymentRequest: RechargePaymentRequest
    ) = withFakeLatency {
        // State is always AUTHORISED and failureMessage is always null, so only the success path
        // runs. The amount is always 10 EUR. timestamp holds the literal text "Date()", not a
        // formatted date.
        PaymentResponse(
            id = "anyId",
            state = PaymentResponse.State.AUTHORISED,
            rechargeId = "anyRechargeId",
            transactionId = "anyString",
            phoneNumber = "anyMsisdn",
            failureMessage = null,
            redirectUrl = "http://redirectUrl.com",
            timestamp = "Date()",
            rechargeAmount = RechargeAmount(
                amount = BigDecimal.TEN,
                currency = "EUR"
            )
        )
    }

    /**
     * adyenActionData is never read, whatever it holds. A flow that calls performPayment and then
     * this method receives two equal responses, built as separate objects.
     */
    override suspend fun performAddPaymentDetails(
        accountId: String,
        subscriptionId: String,
        productId: String,
        rechargeId: String,
        adyenActionData: AdyenActionData
    ) = withFakeLatency {
        // Returns the same AUTHORISED 10 EUR response as performPayment, whatever action data is
        // passed.
        PaymentResponse(
            id = "anyId",
            state = PaymentResponse.State.AUTHORISED,
            rechargeId = "anyRechargeId",
            transactionId = "anyString",
            phoneNumber = "anyMsisdn",
            failureMessage = null,
            redirectUrl = "http://redirectUrl.com",
            timestamp = "Date()",
            rechargeAmount = RechargeAmount(
                amount = BigDecimal.TEN,
                currency = "EUR"
            )
        )
    }

    override suspend fun createRechargeRequest(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Body request: RechargeRequest
    ) = withFakeLatency {
        // As in loadRecurringRecharges, a shared builder supplies the response. None of the path
        // ids or the request body reach it, so every recharge request gets the same answer.
        createRechargeRequestResponse()
    }
}
