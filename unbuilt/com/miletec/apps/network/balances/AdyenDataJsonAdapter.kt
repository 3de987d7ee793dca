/*
 * Converts AdyenData to and from a JSON object with a single paymentMethodDetails field, passing
 * that field to the adapter Moshi supplies for PaymentMethodDetails. fromJson walks the object's
 * names and fills that one field. It skips every other name and value, and fails once the object
 * ends if the field never appeared. toJson writes the same single field back, so a round trip
 * drops any unknown names.
 */
package com.miletec.apps.network.balances

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AdyenDataJsonAdapter(moshi: Moshi) : JsonAdapter<AdyenData>() {
    /**
     * selectName returns 0 for paymentMethodDetails and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentMethodDetails")

    private val paymentMethodDetailsAdapter: JsonAdapter<PaymentMethodDetails> =
        moshi.adapter(PaymentMethodDetails::class.java, emptySet(), "paymentMethodDetails")

    override fun fromJson(reader: JsonReader): AdyenData {
        var paymentMethodDetails: PaymentMethodDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for this field throws here instead of being stored.
                    paymentMethodDetails = paymentMethodDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "paymentMethodDetails",
                            "paymentMethodDetails", reader
                        )
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing field throws; if the name appears twice, the last value read wins.
        return AdyenData(
            paymentMethodDetails = paymentMethodDetails
                ?: throw Util.missingProperty(
                    "paymentMethodDetails", "paymentMethodDetails",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdyenData?) {
        // Null values must go through nullSafe(), since this adapter writes only non-null objects.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodDetails")
        paymentMethodDetailsAdapter.toJson(writer, value_.paymentMethodDetails)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AdyenData"})"
}
