/*
 * Implements DevicesApi with canned data and no network, and it keeps no fields, so nothing one
 * call does changes what another returns. getDeviceOrder and createDeviceOrder build a
 * NetworkOrder with one fixed id and a deal from getDeviceDealsFake, the same list that getDeals
 * returns. No method reads subscriptionId or orderId.
 */
package com.miletec.apps.network.devices

import dt.withFakeLatency
import java.util.Date
import jo.DateUtils
import retrofit2.Response

class DevicesApiFake : DevicesApi {
    override suspend fun getDevicesOrders(subscriptionId: String): NetworkDeviceDeals {
        TODO("Not yet implemented")
    }

    /**
     * first() throws NoSuchElementException if the fake deal list is empty. The expiration
     * expression is the same one that createDeviceOrder and createPaymentDeviceOrder use.
     */
    override suspend fun getDeviceOrder(subscriptionId: String, orderId: String): NetworkOrder = withFakeLatency {
        NetworkOrder(
            id = "0e12802c-8794-4d52-b2ef-2af02b27d5d3",
            status = NetworkOrderStatus.OPEN,
            deal =  getDeviceDealsFake().deals.first(),
            expirationDate = DateUtils.atTime(DateUtils.subtract(Date(), null, null, 1), 0, 0, 0, 0),
        )
    }

    override suspend fun getDeals(subscriptionId: String): NetworkDeviceDeals = getDeviceDealsFake()

    /**
     * Reads only dealId.dealId, and first { } throws NoSuchElementException when no fake deal has
     * that id. No withFakeLatency wrapper is applied here.
     */
    override suspend fun createDeviceOrder(
        subscriptionId: String,
        dealId: NetworkCreateDeviceOrderBody
    ): NetworkOrder = NetworkOrder(
        id = "0e12802c-8794-4d52-b2ef-2af02b27d5d3",
        status = NetworkOrderStatus.OPEN,
        deal =  getDeviceDealsFake().deals.first { it.id == dealId.dealId },
        expirationDate = DateUtils.atTime(DateUtils.subtract(Date(), null, null, 1), 0, 0, 0, 0),
    )

    override suspend fun createPaymentDeviceOrder(
        subscriptionId: String,
        orderId: String
    ): NetworkPaymentData = NetworkPaymentData(
        code = "CSB4DB7F48E1C4250D",
        paymentUrl = "https://test.adyen.link/CSC8353ABB5417CC54",
        expirationDate = DateUtils.atTime(DateUtils.subtract(Date(), null, null, 1), 0, 0, 0, 0)
    )

    override suspend fun updateDeviceOrder(
        subscriptionId: String,
        orderId: String,
        updateOrderRequest: NetworkUpdateDeviceOrderBody
    ): Response<Any> = withFakeLatency {
        // Unit is an Any, so this fits Response<Any>, and update, delete and send always report
        // success.
        Response.success(Unit)
    }

    override suspend fun deleteDeviceOrder(
        subscriptionId: String,
        orderId: String
    ): Response<Any> = withFakeLatency {
        Response.success(Unit)
    }

    override suspend fun sendPurchaseCommunication(
        subscriptionId: String,
        orderId: String
    ): Response<Unit> = withFakeLatency {
        Response.success(Unit)
    }
}
