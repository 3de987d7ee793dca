/*
 * Declares the Retrofit endpoints for device deals and orders under one subscription, all as
 * suspend functions. Methods that return a decoded model throw Retrofit's HttpException on a
 * non-2xx status. Methods that return Response give the status back for the caller to check with
 * isSuccessful.
 */
package com.miletec.apps.network.devices

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface DevicesApi {
    /**
     * The leading slash makes Retrofit resolve each path against the host of the base URL,
     * dropping any path the base URL carries.
     */
    @GET("/devices-api/subscriptions/{subscriptionId}/orders")
    suspend fun getDevicesOrders(
        @Path("subscriptionId") subscriptionId: String,
    ): NetworkDeviceDeals


    @GET("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}")
    suspend fun getDeviceOrder(
        @Path("subscriptionId") subscriptionId: String,
        @Path("orderId") orderId: String,
    ): NetworkOrder

    /**
     * Decodes into the same NetworkDeviceDeals type that getDevicesOrders returns.
     */
    @GET("/devices-api/subscriptions/{subscriptionId}/deals")
    suspend fun getDeals(
        @Path("subscriptionId") subscriptionId: String,
    ): NetworkDeviceDeals

    /**
     * The whole NetworkCreateDeviceOrderBody, passed as dealId, is serialized as the JSON request
     * body.
     */
    @POST("/devices-api/subscriptions/{subscriptionId}/orders")
    suspend fun createDeviceOrder(
        @Path("subscriptionId") subscriptionId: String,
        @Body dealId: NetworkCreateDeviceOrderBody,
    ): NetworkOrder

    @POST("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}/payment")
    suspend fun createPaymentDeviceOrder(
        @Path("subscriptionId") subscriptionId: String,
        @Path("orderId") orderId: String,
    ): NetworkPaymentData

    @PATCH("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}")
    suspend fun updateDeviceOrder(
        @Path("subscriptionId") subscriptionId: String,
        @Path("orderId") orderId: String,
        @Body updateOrderRequest: NetworkUpdateDeviceOrderBody,
    ): Response<Any>

    @DELETE("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}")
    suspend fun deleteDeviceOrder(
        @Path("subscriptionId") subscriptionId: String,
        @Path("orderId") orderId: String,
    ): Response<Any>

    /**
     * With Response<Unit>, Retrofit discards any response body but still exposes the status code.
     */
    @POST("/devices-api/subscriptions/{subscriptionId}/orders/{orderId}/purchase-communication")
    suspend fun sendPurchaseCommunication(
        @Path("subscriptionId") subscriptionId: String,
        @Path("orderId") orderId: String,
    ): Response<Unit>
}
