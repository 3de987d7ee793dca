/*
 * Converts TariffTvInfo to and from a JSON object with two required keys, "description" and
 * "type". fromJson stores each recognized value in a nullable local and skips any other key
 * together with its value. Once the object closes, it builds TariffTvInfo only if both keys were
 * seen. An explicit JSON null throws at once, and an absent key throws after the object is read.
 * toJson always writes both keys, so its output satisfies fromJson.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TariffTvInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TariffTvInfo>() {
    override fun fromJson(reader: JsonReader): TariffTvInfo? {
        var description: String? = null
        var type: TariffTvInfo.NetworkTvType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Case 0 is "description" and case 1 is "type", following the order in options. A key
            // that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }

                1 -> {
                    type = networkTvTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TariffTvInfo(
            description ?: throw Util.missingProperty("description", "description", reader),
            type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TariffTvInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("type")
        networkTvTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TariffTvInfo" + ")"
    }

    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val networkTvTypeAdapter: JsonAdapter<TariffTvInfo.NetworkTvType>

    init {
        options = JsonReader.Options.of("description", "type")
        this.stringAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet<Annotation>(),
            "description"
        )
        // This adapter is obtained from the Moshi instance, so any adapter registered there for
        // NetworkTvType decides how the enum's names map to JSON.
        this.networkTvTypeAdapter = moshi.adapter<TariffTvInfo.NetworkTvType>(
            TariffTvInfo.NetworkTvType::class.java,
            emptySet<Annotation>(), "type"
        )
    }
}
