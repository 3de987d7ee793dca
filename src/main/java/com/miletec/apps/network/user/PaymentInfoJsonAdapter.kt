/*
 * Reads and writes PaymentInfo as a JSON object whose four string fields use the keys entity,
 * subsidiary, control_digit and number. One string adapter from the Moshi instance handles every
 * field. The options table fixes the index each key maps to in fromJson.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInfo>() {
    private val options = JsonReader.Options.of("entity", "subsidiary", "control_digit", "number")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "entity"
    )

    /**
     * The capacity 33 is the exact length of GeneratedJsonAdapter(PaymentInfo): 21 plus 11 plus 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PaymentInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentInfo {
        var entity: String? = null
        var subsidiary: String? = null
        var controlDigit: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so 2 means control_digit. A key
            // seen twice keeps its last value. An explicit null throws here at once rather than at
            // the missing-key check.
            when (reader.selectName(options)) {
                0 -> entity = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("entity", "entity", reader)
                1 -> subsidiary = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subsidiary", "subsidiary", reader)
                2 -> controlDigit = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("controlDigit", "control_digit", reader)
                3 -> number = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("number", "number", reader)
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-key checks run only after the object closes, so a key that never appeared
        // throws missingProperty naming both the property and its JSON key.
        reader.endObject()
        return PaymentInfo(
            entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
            subsidiary = subsidiary ?: throw Util.missingProperty("subsidiary", "subsidiary", reader),
            controlDigit = controlDigit ?: throw Util.missingProperty("controlDigit", "control_digit", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader)
        )
    }

    /**
     * Keys are always written in this fixed order under their JSON names, whatever order they were
     * read in.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entity")
        stringAdapter.toJson(writer, value_.entity)
        writer.name("subsidiary")
        stringAdapter.toJson(writer, value_.subsidiary)
        writer.name("control_digit")
        stringAdapter.toJson(writer, value_.controlDigit)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.endObject()
    }
}
