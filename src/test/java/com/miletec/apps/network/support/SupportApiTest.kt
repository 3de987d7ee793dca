/*
 * Runs the Retrofit SupportApi against a MockWebServer and checks each call's HTTP method, path
 * and JSON body, and how the response is read. The Moshi instance comes from the Kodein container
 * of the App that Robolectric sets up, so the JSON uses the adapters the app registers. Each test
 * enqueues one response, makes one call, then takes the single recorded request.
 */
package com.miletec.apps.network.support

import com.miletec.apps.App
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class SupportApiTest {
    /**
     * The annotation goes on the getter, where JUnit looks for rules. The server starts before
     * each test and shuts down after it.
     */
    @get:Rule
    val server = MockWebServer()

    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(
            MoshiConverterFactory.create((RuntimeEnvironment.getApplication() as App).di.direct.instance<Moshi>())
        )
        .build()
        .create(SupportApi::class.java)

    /**
     * takeRequest returns requests in the order the server got them, so it must follow the call.
     */
    private fun assertRequest(method: String, path: String, body: String) {
        val request = server.takeRequest()
        assertEquals(method, request.method)
        assertEquals(path, request.path)
        assertEquals(body, request.body.readUtf8())
    }

    @Test
    fun `getConversationUrl posts the service type and parses the conversation`() = runBlocking {
        // expiresIn arrives as a JSON string and is kept as a string.
        server.enqueue(MockResponse().setBody("""{"conversationUrl":"https://chat/1","expiresIn":"300"}"""))

        val conversation = api.getConversationUrl("A1", "S1", "P1", NetworkServiceTypeBody(NetworkServiceType.TV))

        assertEquals(NetworkConversation("https://chat/1", "300"), conversation)
        assertRequest(
            "POST",
            "/support-api/accounts/A1/subscriptions/S1/products/P1/conversations",
            """{"serviceType":"TV"}""",
        )
    }

    @Test
    fun `requestSupportMessaging posts to the product's messaging`() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(204))

        // The call returns a Retrofit Response, so the 204 status is read from it directly and no
        // body is parsed.
        assertEquals(204, api.requestSupportMessaging("A1", "S1", "P1").code())
        // A POST with no request body is recorded as an empty string.
        assertRequest("POST", "/support-api/accounts/A1/subscriptions/S1/products/P1/messaging", "")
    }

    @Test
    fun `updateTicket patches the contact number and returns an error status`() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404))

        // A 404 does not throw here; it comes back as the response code.
        assertEquals(404, api.updateTicket("A1", "T1", NetworkContactNumber("600000000")).code())
        assertRequest("PATCH", "/support-api/accounts/A1/tickets/T1", """{"contactNumber":"600000000"}""")
    }

    @Test
    fun `commentTicket posts the comment`() = runBlocking {
        // A default MockResponse answers 200 with an empty body, which counts as successful.
        server.enqueue(MockResponse())

        assertEquals(true, api.commentTicket("A1", "T1", NetworkComment("Fixed", true)).isSuccessful)
        // The JSON field names are message and resolved.
        assertRequest("POST", "/support-api/accounts/A1/tickets/T1/comment", """{"message":"Fixed","resolved":true}""")
    }
}
