/*
 * Declares Retrofit suspend endpoints under balances-api for balances, events, tariffs, recharges,
 * payment methods and recurring recharges. Most are keyed by account, subscription and product ids
 * in the path. Calls that return Response let callers check the HTTP status themselves. Calls that
 * return a body type throw Retrofit's HttpException on non-2xx status.
 */
package com.miletec.apps.network.balances

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface BalancesApi {

    /**
     * Fetches every balance of one product in a subscription, decoded into NetworkBalances.
     */
    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/balances")
    suspend fun getBalances(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String
    ): NetworkBalances

    /**
     * Fetches the events of one product, using the same three path ids as getBalances.
     */
    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/events")
    suspend fun getEvents(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String
    ): NetworkEvents

    /**
     * Scoped to the subscription only, with no product id, unlike the balance and event calls.
     */
    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/user-tariffs")
    suspend fun getUserTariffs(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
    ): NetworkUserTariffs

    /**
     * Takes no ids, so the tariff deals catalogue is the same for every account.
     */
    @GET("/balances-api/tariffs-deals")
    suspend fun getTariffDealsCatalog(): NetworkTariffDealsCatalog

    /**
     * Returns Response<Unit>, so success is read from the status code and any body is discarded.
     */
    @POST("balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/tariffs-deals")
    suspend fun purchaseTariffDeal(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Body purchaseTariffDealRequest: NetworkPurchaseTariffDealRequest
    ): Response<Unit>

    /**
     * Opens a recharge for one product; later payment calls address it by rechargeId under the
     * same product path.
     */
    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recharges")
    suspend fun createRechargeRequest(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Body createRechargeRequest: RechargeRequest
    ): RechargeRequestResponse

    /**
     * Pays for a recharge that rechargeId names in the path, with payment data in the request
     * body.
     */
    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recharges/{rechargeId}/payments")
    suspend fun performPayment(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("rechargeId") rechargeId: String,
        @Body rechargePaymentRequest: RechargePaymentRequest
    ): PaymentResponse

    /**
     * Takes the same path ids and request body as performPayment, but posts to the session
     * sub-path and decodes a PaymentSessionResponse.
     */
    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recharges/{rechargeId}/payments/session")
    suspend fun createPaymentSession(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("rechargeId") rechargeId: String,
        @Body rechargePaymentRequest: RechargePaymentRequest
    ): PaymentSessionResponse


    /**
     * PATCHes extra Adyen action data onto a recharge's payment and decodes the same
     * PaymentResponse type as performPayment.
     */
    @PATCH("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recharges/{rechargeId}/payments/details")
    suspend fun performAddPaymentDetails(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("rechargeId") rechargeId: String,
        @Body adyenActionData: AdyenActionData
    ): PaymentResponse


    /**
     * Leaves the body typed as Any, so callers must interpret its structure themselves.
     */
    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/payments/methods")
    suspend fun getPaymentMethods(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String
    ): Response<Any>

    /**
     * Removes a stored payment method identified by paymentMethodId under the product's payments
     * path.
     */
    @DELETE("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/payments/{paymentMethodId}")
    suspend fun deletePaymentMethod(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("paymentMethodId") paymentMethodId: String
    ): Response<Unit>

    /**
     * Uses the same path as deletePaymentMethod; only the PATCH verb and the rename body tell the
     * two apart.
     */
    @PATCH("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/payments/{paymentMethodId}")
    suspend fun renamePaymentMethod(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("paymentMethodId") paymentMethodId: String,
        @Body renamePaymentMethodRequest: RenamePaymentMethodRequest
    ): Response<Unit>

    /**
     * Lists recurring recharges of a product; the same path takes a POST in addRecurringRecharge.
     */
    @GET("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recurring")
    suspend fun loadRecurringRecharges(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String
    ): RecurringRechargeResponse

    /**
     * Creates a recurring recharge and reports the outcome only through the HTTP status.
     */
    @POST("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recurring")
    suspend fun addRecurringRecharge(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Body recurringRequest: RecurringRequest
    ): Response<Unit>

    /**
     * Deletes one recurring recharge, addressed by recurringRechargeId under the product's
     * recurring path.
     */
    @DELETE("/balances-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/recurring/{recurringRechargeId}")
    suspend fun deleteRecurringRecharge(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Path("recurringRechargeId") recurringRechargeId: String
    ): Response<Unit>
}
