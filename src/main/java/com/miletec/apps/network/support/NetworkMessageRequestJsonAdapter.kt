/*
 * Converts NetworkMessageRequest to and from a JSON object with msisdn and acceptedPolicy keys.
 * toJson writes both keys in that order. fromJson accepts any order, ignores unknown keys, and
 * rejects a null or absent value for either key.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkMessageRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkMessageRequest>() {

    /**
     * Reordering these names would swap which when branch in fromJson receives each value.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("msisdn", "acceptedPolicy")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "msisdn")

    /**
     * Looked up by the primitive boolean class, which Kotlin always provides for Boolean, so the
     * !! cannot fail.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "acceptedPolicy")

    /**
     * A null argument throws NullPointerException before anything is written, so the writer is
     * left unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkMessageRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // msisdn: String
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)

        // acceptedPolicy: Boolean
        writer.name("acceptedPolicy")
        booleanAdapter.toJson(writer, value_.acceptedPolicy)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetworkMessageRequest {
        var msisdn: String? = null
        var acceptedPolicy: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // For {"msisdn":"x","extra":1}, the extra key hits -1 and is skipped, then the loop
            // ends with acceptedPolicy still null.
            when (reader.selectName(options)) {
                0 -> {
                    msisdn = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
                }

                1 -> {
                    acceptedPolicy = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "acceptedPolicy",
                            "acceptedPolicy",
                            reader
                        )
                }

                -1 -> {
                    // Unknown property: skip name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // That missing acceptedPolicy makes construction throw missingProperty, after endObject
        // has already consumed the closing brace.
        return NetworkMessageRequest(
            msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
            acceptedPolicy =
                acceptedPolicy ?: throw Util.missingProperty(
                    "acceptedPolicy",
                    "acceptedPolicy",
                    reader
                )
        )
    }

    /**
     * Capacity 43 is 20 + 1 + 21 + 1 appended characters.
     */
    override fun toString(): String =
        buildString(capacity = 43) {
            append("GeneratedJsonAdapter").append('(').append("NetworkMessageRequest").append(')')
        }
}
