/*
 * Converts TariffChangeRequest to and from a JSON object with one string field, tariffId. Writing
 * emits that field through a String adapter obtained from Moshi. Reading walks the object's names,
 * keeps tariffId, skips all other names, and then builds the request. A null value passed to
 * toJson, or a null or absent tariffId while reading, ends in an exception instead of a partial
 * object.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TariffChangeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TariffChangeRequest>() {

    /**
     * selectName returns 0 for tariffId and -1 for any other name, which the when in fromJson
     * branches on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("tariffId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tariffId")

    override fun toJson(writer: JsonWriter, value_: TariffChangeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tariffId")
        stringAdapter.toJson(writer, value_.tariffId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TariffChangeRequest {
        var tariffId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here; a repeated tariffId overwrites the
                    // earlier one.
                    tariffId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tariffId",
                        "tariffId",
                        reader
                    )
                }

                -1 -> {
                    // For {"tariffId":"t1","x":2}, the whole "x" entry is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached after endObject; input {} throws missingProperty.
        return TariffChangeRequest(
            tariffId = tariffId ?: throw Util.missingProperty(
                "tariffId",
                "tariffId",
                reader
            )
        )
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TariffChangeRequest").append(')')
    }
}
