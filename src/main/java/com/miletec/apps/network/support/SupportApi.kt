/*
 * Declares the Retrofit endpoints for the support service. Each suspend call fills the braced path
 * placeholders from the matching @Path arguments and, where there is one, sends the @Body object.
 * getConversationUrl returns the decoded body directly, so a non-success status is raised as an
 * exception. The other three return Response<Unit>, which leaves the caller to check the status.
 */
package com.miletec.apps.network.support

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface SupportApi {
    @POST("/support-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/conversations")
    suspend fun getConversationUrl(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
        @Body serviceType: NetworkServiceTypeBody,
    ): NetworkConversation

    @POST("/support-api/accounts/{accountId}/subscriptions/{subscriptionId}/products/{productId}/messaging")
    suspend fun requestSupportMessaging(
        @Path("accountId") accountId: String,
        @Path("subscriptionId") subscriptionId: String,
        @Path("productId") productId: String,
    ): Response<Unit>

    @PATCH("/support-api/accounts/{accountId}/tickets/{ticketId}")
    suspend fun updateTicket(
        @Path("accountId") accountId: String,
        @Path("ticketId") ticketId: String,
        @Body contactNumber: NetworkContactNumber,
    ): Response<Unit>

    @POST("/support-api/accounts/{accountId}/tickets/{ticketId}/comment")
    suspend fun commentTicket(
        @Path("accountId") accountId: String,
        @Path("ticketId") ticketId: String,
        @Body comment: NetworkComment,
    ): Response<Unit>
}
