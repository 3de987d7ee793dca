/*
 * Moshi adapter that reads and writes TokenHolder as a JSON object. fromJson matches each name
 * against options by index and decodes the value with the adapter for that field's type. Only
 * after the object closes does it build TokenHolder, failing if a required field was absent.
 * toJson writes all six names in a fixed order with the same adapters, so its output uses the keys
 * fromJson accepts.
 */
package com.miletec.apps.network.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

internal class TokenHolderJsonAdapter(moshi: Moshi) : JsonAdapter<TokenHolder>() {
    /**
     * Indexes 0 to 5 here are the branch numbers in fromJson. The key for requirePasswordChange is
     * require_password_change, so a reorder or rename must change this list, the when branches and
     * toJson together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authorizationToken", "refreshToken", "authExpiresInSeconds",
        "lastAuthTokenDateTimestamp", "tokenType", "require_password_change",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "authorizationToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "refreshToken")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "authExpiresInSeconds")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "requirePasswordChange")


    /**
     * Capacity 33 is the exact length of the built text: 21 for the prefix, 11 for TokenHolder and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TokenHolder").append(')')
    }

    override fun fromJson(reader: JsonReader): TokenHolder {
        var authorizationToken: String? = null
        var refreshToken: String? = null
        var authExpiresInSeconds: Long? = null
        var lastAuthTokenDateTimestamp: Long? = null
        var tokenType: String? = null
        var requirePasswordChange: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull. A
                // field that is missing entirely fails later with missingProperty.
                0 -> authorizationToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authorizationToken", "authorizationToken", reader)
                // refreshToken and requirePasswordChange may be null or absent, and then stay
                // null.
                1 -> refreshToken = nullableStringAdapter.fromJson(reader)
                2 -> authExpiresInSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authExpiresInSeconds", "authExpiresInSeconds", reader)
                3 -> lastAuthTokenDateTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastAuthTokenDateTimestamp", "lastAuthTokenDateTimestamp", reader)
                4 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
                    "tokenType", reader)
                5 -> requirePasswordChange = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Example:
        // {"authorizationToken":"a","authExpiresInSeconds":60,"lastAuthTokenDateTimestamp":0,"tokenType":"t"}
        // gives a holder with refreshToken and requirePasswordChange null. Dropping tokenType from
        // that input makes this throw missingProperty.
        return TokenHolder(
            authorizationToken = authorizationToken ?: throw Util.missingProperty("authorizationToken",
                "authorizationToken", reader),
            refreshToken = refreshToken,
            authExpiresInSeconds = authExpiresInSeconds ?: throw Util.missingProperty("authExpiresInSeconds",
                "authExpiresInSeconds", reader),
            lastAuthTokenDateTimestamp = lastAuthTokenDateTimestamp ?: throw Util.missingProperty(
                "lastAuthTokenDateTimestamp", "lastAuthTokenDateTimestamp", reader),
            tokenType = tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
            requirePasswordChange = requirePasswordChange
        )
    }

    /**
     * Null values are rejected here. Callers that need JSON null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TokenHolder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("authorizationToken")
        stringAdapter.toJson(writer, value_.authorizationToken)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("authExpiresInSeconds")
        longAdapter.toJson(writer, value_.authExpiresInSeconds)
        writer.name("lastAuthTokenDateTimestamp")
        longAdapter.toJson(writer, value_.lastAuthTokenDateTimestamp)
        writer.name("tokenType")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("require_password_change")
        nullableBooleanAdapter.toJson(writer, value_.requirePasswordChange)
        writer.endObject()
    }
}
