/*
 * Checks that TokenHolder builds the authorization header and reads the subject and expiry from a
 * JWT string. It also checks that a string that is not a JWT, or a JWT with no expiry, counts as
 * expired. Last, it checks that from builds a holder out of the AccessToken body of a Retrofit
 * response. Tokens are signed with HMAC256 using the auth0 JWT library.
 */
package com.miletec.apps.network.auth

import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.miletec.apps.domain.authn.AccessToken
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class TokenHolderTest {
    /**
     * A fixed instant, so the expiry checks on either side of it do not depend on the clock.
     */
    private val expiry = Date(1_900_000_000_000)

    @Test
    fun `header, username and expiry come from the JWT`() {
        val token = JWT.create().withSubject("user@example.com").withExpiresAt(expiry).sign(Algorithm.HMAC256("key"))
        val holder = TokenHolder(token, "refresh", "Bearer", null)

        // The header is the token type, one space, then the raw token string.
        assertEquals("Bearer $token", holder.authorizationHeaderContent)
        assertEquals("user@example.com", holder.username)
        // isExpired compares the expiry with the instant passed in; one second either side flips
        // the result.
        assertFalse(holder.isExpired(Date(expiry.time - 1000)))
        assertTrue(holder.isExpired(Date(expiry.time + 1000)))
    }

    @Test
    fun `a token that is no JWT, or has no expiry, counts as expired`() {
        val notJwt = TokenHolder("opaque", null, "Bearer", null)
        assertNull(notJwt.username)
        assertTrue(notJwt.isExpired())

        val noExpiry = JWT.create().withSubject("user").sign(Algorithm.HMAC256("key"))
        assertTrue(TokenHolder(noExpiry, null, "Bearer", null).isExpired())
    }

    @Test
    fun `from takes the access token of the response`() {
        val response = Response.success(AccessToken("token", "refresh", "Bearer", true))

        // The fourth value, true, must come across from the AccessToken too, or the holders
        // differ.
        assertEquals(TokenHolder("token", "refresh", "Bearer", true), TokenHolder.from(response))
    }
}
