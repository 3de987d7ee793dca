/*
 * Converts VasChangeRequest to and from a JSON object whose only property is a required tariffId
 * string. fromJson reads keys until the object ends, keeps the last tariffId value it sees and
 * builds the request after endObject. toJson writes the single property back.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class VasChangeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VasChangeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("tariffId"))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tariffId")

    override fun toString(): String = "GeneratedJsonAdapter(VasChangeRequest)"

    override fun fromJson(reader: JsonReader): VasChangeRequest {
        var tariffId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is tariffId because it is the only name in options; any other key returns -1
            // and is skipped, so {"tariffId":"t1","x":2} yields tariffId t1.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    tariffId =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tariffId", "tariffId", reader)
            }
        }
        reader.endObject()
        // If tariffId is still null here, the key was absent, because an explicit null has already
        // thrown inside the loop.
        return VasChangeRequest(
            tariffId =
                tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VasChangeRequest?,
    ) {
        // Writing a null request throws; wrap the adapter with nullSafe() to emit a JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("tariffId")
        stringAdapter.toJson(writer, value_.tariffId)
        writer.endObject()
    }
}
