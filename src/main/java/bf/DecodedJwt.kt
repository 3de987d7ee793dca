/*
 * Wraps a decoded token's payload so that callers read only its subject and its expiry, each null
 * when the claim is absent.
 */
package bf

import com.auth0.jwt.JWT
import java.util.Date

/**
 * A JSON Web Token read without checking its signature; the constructor throws when [token] is no
 * JWT.
 */
class DecodedJwt(token: String) {
    val payload: Payload = Payload(JWT.decode(token))

    class Payload(private val claims: com.auth0.jwt.interfaces.Payload) {
        fun subject(): String? = claims.subject

        fun expiresAt(): Date? = claims.expiresAt
    }
}
