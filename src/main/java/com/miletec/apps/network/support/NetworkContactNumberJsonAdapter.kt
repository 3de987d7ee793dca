/*
 * Converts NetworkContactNumber to and from a JSON object with one contactNumber key. Reading
 * skips unknown keys and keeps the last value if contactNumber repeats. It throws when the key is
 * missing or null, so an empty object {} fails.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkContactNumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkContactNumber>() {

    /**
     * Index 0 is the only name the when in fromJson matches, and any other key yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("contactNumber")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contactNumber")

    /**
     * Throws for a null value, so wrap with nullSafe() to allow writing null.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkContactNumber?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // contactNumber: String
        writer.name("contactNumber")
        stringAdapter.toJson(writer, value_.contactNumber)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetworkContactNumber {
        var contactNumber: String? = null

        reader.beginObject()

        // selectName leaves an unmatched name unread, so the -1 branch must skip the name before
        // its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contactNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contactNumber",
                            "contactNumber",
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

        return NetworkContactNumber(
            contactNumber =
                contactNumber ?: throw Util.missingProperty(
                    "contactNumber",
                    "contactNumber",
                    reader
                )
        )
    }

    /**
     * Capacity 42 matches the 20 + 1 + 20 + 1 characters appended.
     */
    override fun toString(): String =
        buildString(capacity = 42) {
            append("GeneratedJsonAdapter").append('(').append("NetworkContactNumber").append(')')
        }
}
