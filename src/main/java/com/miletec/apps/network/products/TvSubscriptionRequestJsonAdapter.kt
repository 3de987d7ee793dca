/*
 * Converts TvSubscriptionRequest to and from a JSON object with three required string properties.
 * fromJson walks the object key by key and matches each name against options. Each decoded string
 * goes into a local that stays null until its key is seen. The request is built only after
 * endObject, once every local has been checked. toJson writes the three properties in a fixed
 * order and uses the same string adapter for all of them.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class TvSubscriptionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TvSubscriptionRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the when branches in fromJson: 0 is contactNumber, 1 is email and 2 is tariffId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(*arrayOf("contactNumber", "email", "tariffId"))

    /**
     * This one String adapter serves all three properties; the "contactNumber" argument only
     * labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "contactNumber",
    )

    override fun toString(): String = "GeneratedJsonAdapter(TvSubscriptionRequest)"

    override fun fromJson(reader: JsonReader): TvSubscriptionRequest {
        var contactNumber: String? = null
        var email: String? = null
        var tariffId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options yields -1 and is skipped along with its value, so
            // {"email":"a","extra":1,...} decodes as if extra were absent; a repeated key
            // overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws here, so a local that is still null after the loop
                // can only mean the key never appeared.
                0 ->
                    contactNumber =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "contactNumber",
                                "contactNumber",
                                reader,
                            )

                1 ->
                    email =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "email",
                                "email",
                                reader,
                            )

                2 ->
                    tariffId =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "tariffId",
                                "tariffId",
                                reader,
                            )
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order, so a payload missing both email and tariffId
        // fails naming email.
        return TvSubscriptionRequest(
            contactNumber =
                contactNumber ?: throw Util.missingProperty(
                    "contactNumber",
                    "contactNumber",
                    reader,
                ),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            tariffId = tariffId ?: throw Util.missingProperty("tariffId", "tariffId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TvSubscriptionRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("contactNumber")
        stringAdapter.toJson(writer, value_.contactNumber)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("tariffId")
        stringAdapter.toJson(writer, value_.tariffId)
        writer.endObject()
    }
}
