/*
 * Converts TokenCredentials to and from a JSON object with two required string fields, newPassword
 * and userIdentificationToken. fromJson matches each key against options, keeps the values in
 * local nullables, and builds the object only after endObject. toJson writes both fields in a
 * fixed order through one shared String adapter.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenCredentialsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokenCredentials>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "newPassword",
        "userIdentificationToken",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "newPassword")

    /**
     * The capacity 38 is the exact result length: 21 characters for the prefix, 16 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TokenCredentials").append(')')
    }

    override fun fromJson(reader: JsonReader): TokenCredentials {
        var newPassword: String? = null
        var userIdentificationToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the key in options, 0 or 1, or -1 for any other key; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> newPassword = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("newPassword", "newPassword", reader)
                1 -> userIdentificationToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("userIdentificationToken", "userIdentificationToken",
						reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is only caught here, once the whole object is read, and raises
        // missingProperty; an explicit JSON null was already rejected above by unexpectedNull.
        return TokenCredentials(
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword",
				reader),
            userIdentificationToken = userIdentificationToken ?: throw
            Util.missingProperty("userIdentificationToken", "userIdentificationToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenCredentials?) {
        // A null value is rejected instead of being written as JSON null, so callers with nullable
        // values must wrap this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newPassword")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.name("userIdentificationToken")
        stringAdapter.toJson(writer, value_.userIdentificationToken)
        writer.endObject()
    }
}
