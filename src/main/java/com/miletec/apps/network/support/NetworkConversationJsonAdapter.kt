/*
 * Converts NetworkConversation to and from a JSON object with conversationUrl and expiresIn keys.
 * Both fields go through one shared String adapter. toJson writes them in a fixed order, while
 * fromJson reads them in any order. expiresIn stays a raw string and is not parsed here.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkConversationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkConversation>() {

    /**
     * Position in this list is the index selectName returns: 0 is conversationUrl and 1 is
     * expiresIn.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("conversationUrl", "expiresIn")

    /**
     * One adapter serves both fields because both are plain Strings with no qualifier annotations,
     * and the name argument names only the first of them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "conversationUrl")

    override fun toJson(writer: JsonWriter, value_: NetworkConversation?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // conversationUrl: String
        writer.name("conversationUrl")
        stringAdapter.toJson(writer, value_.conversationUrl)

        // expiresIn: String
        writer.name("expiresIn")
        stringAdapter.toJson(writer, value_.expiresIn)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetworkConversation {
        var conversationUrl: String? = null
        var expiresIn: String? = null

        reader.beginObject()

        // Loops until the object closes, and a repeated key overwrites the earlier value; for
        // example, two expiresIn entries keep the second.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    conversationUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "conversationUrl",
                            "conversationUrl",
                            reader
                        )
                }

                1 -> {
                    expiresIn = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiresIn", "expiresIn", reader)
                }

                -1 -> {
                    // Unknown property: skip name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A field still null here means its key never appeared, which throws missingProperty.
        return NetworkConversation(
            conversationUrl =
                conversationUrl ?: throw Util.missingProperty(
                    "conversationUrl",
                    "conversationUrl",
                    reader
                ),
            expiresIn =
                expiresIn ?: throw Util.missingProperty(
                    "expiresIn",
                    "expiresIn",
                    reader
                )
        )
    }

    /**
     * Capacity 41 is 20 + 1 + 19 + 1 appended characters.
     */
    override fun toString(): String =
        buildString(capacity = 41) {
            append("GeneratedJsonAdapter").append('(').append("NetworkConversation").append(')')
        }
}
