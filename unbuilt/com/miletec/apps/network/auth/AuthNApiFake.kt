/*
 * Answers login and logout locally, without a network call, and wraps each reply in
 * withFakeLatency. Login passes the username to two private builders. Each builder starts from
 * l_2(11), adds values under string keys that match registered JWT claim names, and finishes with
 * y and an algorithm from b_2. The access token expires after two minutes and the refresh token
 * after one day, so the access token lapses first. Logout ignores its arguments and returns a
 * successful Unit response.
 */
package com.miletec.apps.network.auth

import c6.l_2

import cf.a_2
import cf.b_2

import com.fasterxml.jackson.databind.ObjectMapper
import com.miletec.apps.domain.authn.AccessToken

import dt.RandomStrings
import dt.withFakeLatency

import java.util.Date
import java.util.UUID

import retrofit2.Response

class AuthNApiFake : AuthNApi {

    /**
     * Sets exp to issuedDate plus durationMillis. The cid and tid values are drawn again on each
     * call, so two tokens for the same user never share them.
     */
    private fun createFakeAccessToken(
        username: String?,
        durationMillis: Long,
        issuedDate: Date = Date(),
        algorithm: a_2 = b_2("fake_access_token"),
    ): String {
        val objectMapper: ObjectMapper = bf.a_2.c

        return l_2(11).apply {
            j("https://authn.k8s.example", "iss")
            j(username, "sub")
            j(issuedDate, "iat")
            // With login's 120000 ms and issuedDate t, exp becomes t + 120000.
            j(Date(issuedDate.time + durationMillis), "exp")

            j(arrayOf("app.auth.example"), "aud")
            // Draws 20 random letters or digits on each call.
            j(RandomStrings.generate(20, RandomStrings.LETTERS_AND_DIGITS), "cid")
            j("customer", "groups")
            j(username, "preferred_username")
            j("itself", "roles")
            j("api:everything", "scope")
            j("password", "strength")
            j("v1::1", "tenants")
            j(UUID.randomUUID().toString(), "tid")
            j("green", "tier")
        }.y(algorithm)
    }

    /**
     * Same pattern as the access token, but only the sub, iat, exp, cid and tid keys are set.
     */
    private fun createFakeRefreshToken(
        username: String?,
        durationMillis: Long,
        issuedDate: Date = Date(),
        algorithm: a_2 = b_2("fake_refresh_token"),
    ): String {
        val objectMapper: ObjectMapper = bf.a_2.c

        return l_2(11).apply {
            j(username, "sub")
            j(issuedDate, "iat")
            j(Date(issuedDate.time + durationMillis), "exp")
            j(RandomStrings.generate(20, RandomStrings.LETTERS_AND_DIGITS), "cid")
            j(UUID.randomUUID().toString(), "tid")
        }.y(algorithm)
    }

    /**
     * Only username is read; the password, client and code arguments do not affect the tokens.
     */
    override suspend fun login(
        authorization: String?,
        grantType: String?,
        username: String?,
        password: String?,
        clientId: String?,
        clientSecret: String?,
        redirectUri: String?,
        code: String?,
    ): Response<AccessToken> {
        // The !! throws NullPointerException if withFakeLatency yields null.
        return withFakeLatency {
            // 1000 * 60 * 2 = 120000 ms gives the access token two minutes, and 1000 * 60 * 60 *
            // 24 = 86400000 ms gives the refresh token one day.
            Response.success(
                AccessToken(
                    accessToken = createFakeAccessToken(username, 1000L * 60 * 2),
                    refreshToken = createFakeRefreshToken(username, 1000L * 60 * 60 * 24),
                )
            )
        }!!
    }

    /**
     * Neither parameter is read, and the !! works the same way as in login.
     */
    override suspend fun logout(authorization: String?, logoutRequest: NetworkLogoutRequest?): Response<Unit> {
        return withFakeLatency {
            Response.success(Unit)
        }!!
    }
}
