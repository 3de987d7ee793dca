/*
 * Converts AdyenActionData to and from a JSON object whose only key is adyenData, passing the
 * value to an adapter obtained for AdyenData. Reading skips unknown keys and throws when adyenData
 * is null or absent. Writing rejects a null AdyenActionData.
 */
package com.miletec.apps.network.balances

import fw.AdyenData

import kt.JsonAdapter
import kt.JsonReader
import kt.JsonWriter
import kt.Moshi

import mt.Util

class AdyenActionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdyenActionData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adyenData"
    )

    /**
     * This adapter is obtained once, at construction, and reused for both reading and writing.
     */
    private val requestBodyAdapter: JsonAdapter<AdyenData> = moshi.adapter(AdyenData::class.java, setOf(), "adyenData")

    override fun fromJson(reader: JsonReader): AdyenActionData {
        var adyenData: AdyenData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws at once. An absent key throws only after the whole
                // object has been read.
                0 -> adyenData = requestBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "adyenData", "adyenData", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdyenActionData(
            adyenData = adyenData ?: throw Util.missingProperty("adyenData", "adyenData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AdyenActionData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adyenData")
        requestBodyAdapter.toJson(writer, value.adyenData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdyenActionData)"
    }
}
