/*
 * Holds the tokens returned by authentication, read from and written to JSON under the names
 * shown. It builds the Authorization header value and gets the username and expiry from the access
 * token, which is decoded as a JWT each time they are read. Instances built by from() leave both
 * timing fields at 0.
 */
package com.miletec.apps.network.auth

import bf.DecodedJwt

import com.miletec.apps.domain.authn.AccessToken

import java.util.Date

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import timber.log.Timber

import retrofit2.Response

@JsonClass(generateAdapter = true)
data class TokenHolder(
    @Json(name = "authorizationToken") val authorizationToken: String,
    @Json(name = "refreshToken") val refreshToken: String?,
    @Json(name = "tokenType") val tokenType: String,
    @Json(name = "require_password_change") val requirePasswordChange: Boolean?,
    @Json(name = "authExpiresInSeconds") val authExpiresInSeconds: Long = 0L,
    @Json(name = "lastAuthTokenDateTimestamp") val lastAuthTokenDateTimestamp: Long = 0L,
) {
    // Null when the access token cannot be decoded as a JWT
    @Json(ignore = true)
    private val accessTokenDecodedJwt: DecodedJwt?
        get() = try {
            // This is a getter, so the token is decoded again on every read, and any exception,
            // not only a parse error, turns into null.
            DecodedJwt(authorizationToken)
        } catch (ex: Exception) {
            null
        }

    @Json(ignore = true)
    val authorizationHeaderContent: String
        get() = "$tokenType $authorizationToken"

    @Json(ignore = true)
    val username: String?
        get() = accessTokenDecodedJwt?.payload?.subject()

    /**
     * A token that cannot be decoded, or has no expiry, counts as expired. before() is strict, so
     * an expiry of 12:00 checked at exactly 12:00 gives false.
     */
    fun isExpired(date: Date = Date()): Boolean {
        val expiration = accessTokenDecodedJwt?.payload?.expiresAt() ?: return true
        val isExpired = expiration.before(date)
        Timber.d("isExpired - Current device time: $date")
        Timber.d("isExpired - Token expiration date: $expiration")
        if (isExpired) Timber.d("isExpired - Access Token Expired")
        return isExpired
    }

    override fun toString(): String {
        // Neither token value is printed, and the two timing fields are left out.
        return "TokenHolder(authorizationToken=██, refreshToken=██, tokenType=$tokenType" +
            ", requirePasswordChange=$requirePasswordChange)"
    }

    companion object {
        /**
         * A null body makes !! throw a NullPointerException.
         */
        fun from(response: Response<AccessToken>): TokenHolder {
            val accessToken = response.body()!!
            return TokenHolder(
                accessToken.authorizationToken,
                accessToken.refreshToken,
                accessToken.tokenType,
                accessToken.requirePasswordChange
            )
        }

        val DEBUG_TOKEN: TokenHolder? by lazy { null }
    }
}
