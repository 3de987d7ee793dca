/*
 * Converts NetworkComment to and from a JSON object with the keys message and resolved. toJson
 * writes both keys in that fixed order. fromJson accepts them in any order, keeps the last value
 * if a key repeats, skips unknown keys, and fails when either key is absent or null.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkCommentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkComment>() {

    /**
     * Indexes here must match the when branches in fromJson: 0 is message and 1 is resolved.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "resolved")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "resolved")

    override fun toJson(writer: JsonWriter, value_: NetworkComment?) {
        if (value_ == null) {
            // Callers that need to write null must wrap this adapter with nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // message: String
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        // resolved: Boolean
        writer.name("resolved")
        booleanAdapter.toJson(writer, value_.resolved)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetworkComment {
        var message: String? = null
        var resolved: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns -1 without consuming an unmatched name, which is why that branch
            // calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                }

                1 -> {
                    resolved = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resolved", "resolved", reader)
                }

                -1 -> {
                    // Unknown property: skip name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, so construction throws missingProperty
        // naming that key.
        return NetworkComment(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            resolved = resolved ?: throw Util.missingProperty("resolved", "resolved", reader)
        )
    }

    /**
     * Capacity 36 equals the 20 + 1 + 14 + 1 characters appended.
     */
    override fun toString(): String =
        buildString(capacity = 36) {
            append("GeneratedJsonAdapter").append('(').append("NetworkComment").append(')')
        }
}
