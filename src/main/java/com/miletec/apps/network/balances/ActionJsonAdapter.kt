/*
 * Converts Action to and from a JSON object by hand. fromJson gathers each known key into a
 * nullable local, then builds the Action, throwing if a required field was null or absent. toJson
 * writes all ten fields in a fixed order. The names in options are matched by index to the when
 * branches in fromJson, so both must be changed together.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Action>() {
    /**
     * selectName returns a name's position in this list, so "type" comes back as 7 and must stay
     * paired with branch 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentData", "paymentMethodType", "token", "resendInterval",
        "resendMaxAttempts", "authorisationToken", "subtype", "type",
        "method", "url"
    )

    /**
     * Both string adapters are requested for the same type. The only difference is that fromJson
     * rejects a null coming back from stringAdapter and accepts one from nullableStringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "paymentData")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "paymentMethodType")
    /**
     * The primitive int type is used, and a JSON null for either int field is rejected in
     * fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, setOf(), "resendInterval")

    /**
     * If a key appears twice, the later value overwrites the earlier one, because each branch
     * simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): Action {
        var paymentData: String? = null
        var paymentMethodType: String? = null
        var token: String? = null
        var resendInterval: Int? = null
        var resendMaxAttempts: Int? = null
        var authorisationToken: String? = null
        var subtype: String? = null
        var type: String? = null
        var method: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentData = nullableStringAdapter.fromJson(reader)
                // A key that is present with a null value throws unexpectedNull here. A key that
                // is absent is only caught later, by missingProperty.
                1 -> paymentMethodType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentMethodType", "paymentMethodType", reader
                )
                2 -> token = nullableStringAdapter.fromJson(reader)
                3 -> resendInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "resendInterval", "resendInterval", reader
                )
                4 -> resendMaxAttempts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "resendMaxAttempts", "resendMaxAttempts", reader
                )
                5 -> authorisationToken = nullableStringAdapter.fromJson(reader)
                6 -> subtype = nullableStringAdapter.fromJson(reader)
                7 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                8 -> method = nullableStringAdapter.fromJson(reader)
                9 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before building, so the reader ends up just past this
        // object.
        reader.endObject()
        // Optional fields that were never seen stay null, while the four required ones throw
        // missingProperty naming the absent key.
        return Action(
            paymentData = paymentData,
            paymentMethodType = paymentMethodType ?: throw Util.missingProperty(
                "paymentMethodType", "paymentMethodType", reader
            ),
            token = token,
            resendInterval = resendInterval ?: throw Util.missingProperty("resendInterval", "resendInterval", reader),
            resendMaxAttempts = resendMaxAttempts ?: throw Util.missingProperty(
                "resendMaxAttempts", "resendMaxAttempts", reader
            ),
            authorisationToken = authorisationToken,
            subtype = subtype,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            method = method,
            url = url
        )
    }

    /**
     * A null Action cannot be written by this adapter itself.
     */
    override fun toJson(writer: JsonWriter, value: Action?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional fields are still handed to the writer. Whether they appear in the output
        // depends on the writer's null handling.
        writer.beginObject()
        writer.name("paymentData")
        nullableStringAdapter.toJson(writer, value.paymentData)
        writer.name("paymentMethodType")
        stringAdapter.toJson(writer, value.paymentMethodType)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("resendInterval")
        intAdapter.toJson(writer, value.resendInterval)
        writer.name("resendMaxAttempts")
        intAdapter.toJson(writer, value.resendMaxAttempts)
        writer.name("authorisationToken")
        nullableStringAdapter.toJson(writer, value.authorisationToken)
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value.subtype)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("method")
        nullableStringAdapter.toJson(writer, value.method)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * This fixed label names the adapter in logs and errors.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Action)"
    }
}
