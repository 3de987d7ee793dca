/*
 * Converts FinancedDevices to and from a JSON object that holds one required key, financedDevices.
 * A list adapter from Moshi passes each array element to the FinancedDevice adapter. Reading skips
 * every other key and fails if financedDevices is null or absent. Writing always emits just that
 * key.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("unused")
class FinancedDevicesJsonAdapter(moshi: Moshi) : JsonAdapter<FinancedDevices>() {
    private val options: JsonReader.Options = JsonReader.Options.of("financedDevices")
    private val listOfFinancedDeviceAdapter: JsonAdapter<List<FinancedDevice>> = moshi.adapter(Types.newParameterizedType(List::class.java, FinancedDevice::class.java), emptySet(), "financedDevices")

    override fun fromJson(reader: JsonReader): FinancedDevices {
        reader.beginObject()
        // Stays null until the key is read, which lets the check after endObject tell an absent
        // key from a present one. An empty array is accepted as an empty list.
        var financedDevice: List<FinancedDevice>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    financedDevice = listOfFinancedDeviceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("financedDevices", "financedDevices", reader)
                }
            }
        }
        reader.endObject()

        return FinancedDevices(
            financedDevices = financedDevice ?: throw Util.missingProperty(
                "financedDevices",
                "financedDevices",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FinancedDevices?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("financedDevices")
        listOfFinancedDeviceAdapter.toJson(writer, value_.financedDevices)
        writer.endObject()
    }

    /**
     * The capacity 37 matches the result length: 21 for "GeneratedJsonAdapter(", plus 15 for
     * "FinancedDevices", plus 1.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("FinancedDevices").append(')') }
}
