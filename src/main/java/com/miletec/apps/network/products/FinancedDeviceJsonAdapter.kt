/*
 * Converts a FinancedDevice to and from a JSON object with the five keys id, discounts,
 * permanences, pendingQuotas and deviceTariff. Each value is handed to a delegate adapter that is
 * fetched once from the Moshi instance when this adapter is built. Reading stores each field in a
 * nullable local and builds the object only after the whole JSON object has been read. Writing
 * emits the keys in the same fixed order.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("unused")
class FinancedDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<FinancedDevice>() {
    /**
     * selectName returns a name's position in this list, so the when branches 0 to 4 in fromJson
     * depend on this exact order. Reordering or inserting a name without renumbering the branches
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "discounts", "permanences", "pendingQuotas", "deviceTariff")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val listOfDiscountInfoAdapter: JsonAdapter<List<DiscountInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, DiscountInfo::class.java), emptySet(), "discounts")
    private val listOfDevicePermanenceInfoAdapter: JsonAdapter<List<PermanenceInfo.DevicePermanenceInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, PermanenceInfo.DevicePermanenceInfo::class.java), emptySet(), "permanences")
    /**
     * Delegates are looked up from the Moshi instance once per adapter, so a field type with no
     * registered adapter fails at construction rather than at first read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "pendingQuotas")
    private val deviceTariffAdapter: JsonAdapter<DeviceTariff> = moshi.adapter(DeviceTariff::class.java, emptySet(), "deviceTariff")

    override fun fromJson(reader: JsonReader): FinancedDevice {
        reader.beginObject()
        var id: String? = null
        var discounts: List<DiscountInfo>? = null
        var permanences: List<PermanenceInfo.DevicePermanenceInfo>? = null
        var pendingQuotas: Int? = null
        var deviceTariff: DeviceTariff? = null

        // A key that appears twice is read twice, and the later value wins because each branch
        // simply overwrites its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once through unexpectedNull. A key that
                    // is absent is a separate case, caught after the loop by missingProperty.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    discounts = listOfDiscountInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("discounts", "discounts", reader)
                }
                2 -> {
                    permanences = listOfDevicePermanenceInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("permanences", "permanences", reader)
                }
                3 -> {
                    pendingQuotas = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pendingQuotas", "pendingQuotas", reader)
                }
                4 -> {
                    deviceTariff = deviceTariffAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceTariff", "deviceTariff", reader)
                }
            }
        }
        // The closing brace is consumed before the presence checks, so a missing-property error is
        // raised with the reader already past this object.
        reader.endObject()

        // All five keys are required, and the arguments are checked in source order. For example,
        // a body with id, discounts and permanences but no pendingQuotas fails on pendingQuotas
        // before deviceTariff is checked.
        return FinancedDevice(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            discounts = discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
            permanences = permanences ?: throw Util.missingProperty("permanences", "permanences", reader),
            pendingQuotas = pendingQuotas ?: throw Util.missingProperty(
                "pendingQuotas",
                "pendingQuotas",
                reader
            ),
            deviceTariff = deviceTariff ?: throw Util.missingProperty(
                "deviceTariff",
                "deviceTariff",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FinancedDevice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, always in the order of options, so output from toJson carries
        // every key that fromJson requires.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("discounts")
        listOfDiscountInfoAdapter.toJson(writer, value_.discounts)
        writer.name("permanences")
        listOfDevicePermanenceInfoAdapter.toJson(writer, value_.permanences)
        writer.name("pendingQuotas")
        intAdapter.toJson(writer, value_.pendingQuotas)
        writer.name("deviceTariff")
        deviceTariffAdapter.toJson(writer, value_.deviceTariff)
        writer.endObject()
    }

    /**
     * The capacity 36 equals the result length: 21 characters for "GeneratedJsonAdapter(", plus 14
     * for "FinancedDevice", plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("FinancedDevice").append(')') }
}
