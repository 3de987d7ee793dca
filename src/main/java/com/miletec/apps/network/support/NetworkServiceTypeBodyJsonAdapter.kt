/*
 * Converts NetworkServiceTypeBody to and from a JSON object with one serviceType key. The value
 * itself is handed to the NetworkServiceType adapter that the given Moshi instance supplies. The
 * only shared state is the fixed name options and that delegate adapter.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkServiceTypeBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkServiceTypeBody>() {
    /**
     * selectName returns index 0 for serviceType and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serviceType")
    private val networkServiceTypeAdapter: JsonAdapter<NetworkServiceType> =
        moshi.adapter(NetworkServiceType::class.java, emptySet(), "serviceType")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkServiceTypeBody)"

    override fun toJson(
        writer: JsonWriter,
        `value`: NetworkServiceTypeBody?,
    ) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceType")
        networkServiceTypeAdapter.toJson(writer, `value`.serviceType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetworkServiceTypeBody {
        var serviceType: NetworkServiceType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName does not consume a name it fails to match, so the -1 branch must skip the
            // name before its value. If serviceType appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 ->
                    serviceType =
                        networkServiceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "serviceType",
                            "serviceType",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input such as {} the loop never assigns serviceType, so missingProperty throws here.
        return NetworkServiceTypeBody(
            serviceType = serviceType ?: throw Util.missingProperty("serviceType", "serviceType", reader),
        )
    }
}
