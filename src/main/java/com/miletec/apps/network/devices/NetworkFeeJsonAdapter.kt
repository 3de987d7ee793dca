/*
 * Reads and writes NetworkFee as a ten-key JSON object, handing each value to a Moshi adapter
 * chosen by the property's type. One BigDecimal adapter serves the seven decimal properties, an
 * Int adapter handles months, and term and type each have their own adapter. toJson writes the
 * keys in a fixed order. fromJson gathers values into nullable locals as keys arrive in any order
 * and skips unknown keys. It builds the fee only after the closing brace, rejecting null and
 * absent keys.
 */
package com.miletec.apps.network.devices

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkFeeJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkFee>() {

    /**
     * Each name's position is the index matched by the when branches in fromJson, so "months" must
     * stay at 5 and "type" at 9 unless those branches are renumbered.
     */
    private val options = JsonReader.Options.of("upfrontCost", "monthlyCost", "finalPayment", "commissionPercentage", "totalCommission", "months", "tin", "tae", "term", "type")
    /**
     * All four adapters are resolved once at construction; if the given Moshi cannot supply one
     * for any of these types, creating this adapter fails before any JSON is read.
     */
    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet<Annotation>(), "upfrontCost")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet<Annotation>(), "months")
    private val networkFeeTermAdapter = moshi.adapter<NetworkFeeTerm>(NetworkFeeTerm::class.java, emptySet<Annotation>(), "term")
    private val networkFeeTypeAdapter = moshi.adapter<NetworkFeeType>(NetworkFeeType::class.java, emptySet<Annotation>(), "type")

    override fun toJson(writer: JsonWriter, value_: NetworkFee?) {
        // Null is refused rather than written as JSON null; wrapping with nullSafe() is how
        // nullable values are written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("upfrontCost")
        bigDecimalAdapter.toJson(writer, value_.upfrontCost)
        writer.name("monthlyCost")
        bigDecimalAdapter.toJson(writer, value_.monthlyCost)
        writer.name("finalPayment")
        bigDecimalAdapter.toJson(writer, value_.finalPayment)
        writer.name("commissionPercentage")
        bigDecimalAdapter.toJson(writer, value_.commissionPercentage)
        writer.name("totalCommission")
        bigDecimalAdapter.toJson(writer, value_.totalCommission)
        writer.name("months")
        // months is a primitive Int, so it is boxed to pass through the generic Int adapter.
        intAdapter.toJson(writer, Integer.valueOf(value_.months))
        writer.name("tin")
        bigDecimalAdapter.toJson(writer, value_.tin)
        writer.name("tae")
        bigDecimalAdapter.toJson(writer, value_.tae)
        writer.name("term")
        networkFeeTermAdapter.toJson(writer, value_.term)
        writer.name("type")
        networkFeeTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetworkFee? {
        // Every property starts null so an absent key can be told from a read one; with a
        // duplicate key, such as two tin entries 1.5 then 2.0, the later value 2.0 is kept.
        var upfrontCost: BigDecimal? = null
        var monthlyCost: BigDecimal? = null
        var finalPayment: BigDecimal? = null
        var commissionPercentage: BigDecimal? = null
        var totalCommission: BigDecimal? = null
        var months: Int? = null
        var tin: BigDecimal? = null
        var tae: BigDecimal? = null
        var term: NetworkFeeTerm? = null
        var type: NetworkFeeType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched names are skipped together with their value, so extra keys in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    upfrontCost = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upfrontCost", "upfrontCost", reader)
                }
                1 -> {
                    monthlyCost = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monthlyCost", "monthlyCost", reader)
                }
                2 -> {
                    finalPayment = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalPayment", "finalPayment", reader)
                }
                3 -> {
                    commissionPercentage = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commissionPercentage", "commissionPercentage", reader)
                }
                4 -> {
                    totalCommission = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCommission", "totalCommission", reader)
                }
                5 -> {
                    // A null months value, as in {"months": null}, is rejected here with the
                    // reader's path instead of defaulting to 0.
                    months = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("months", "months", reader)
                }
                6 -> {
                    tin = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tin", "tin", reader)
                }
                7 -> {
                    tae = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tae", "tae", reader)
                }
                8 -> {
                    // term and type go through their own adapters, so those adapters decide which
                    // JSON forms are accepted; a null result is rejected like any other property.
                    term = networkFeeTermAdapter.fromJson(reader) ?: throw Util.unexpectedNull("term", "term", reader)
                }
                9 -> {
                    type = networkFeeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
            }
        }
        reader.endObject()
        // Absent keys are reported only after the whole object is consumed, checked in argument
        // order, so an object lacking both upfrontCost and type reports upfrontCost.
        return NetworkFee(
            upfrontCost ?: throw Util.missingProperty("upfrontCost", "upfrontCost", reader),
            monthlyCost ?: throw Util.missingProperty("monthlyCost", "monthlyCost", reader),
            finalPayment ?: throw Util.missingProperty("finalPayment", "finalPayment", reader),
            commissionPercentage ?: throw Util.missingProperty("commissionPercentage", "commissionPercentage", reader),
            totalCommission ?: throw Util.missingProperty("totalCommission", "totalCommission", reader),
            months?.toInt() ?: throw Util.missingProperty("months", "months", reader),
            tin ?: throw Util.missingProperty("tin", "tin", reader),
            tae ?: throw Util.missingProperty("tae", "tae", reader),
            term ?: throw Util.missingProperty("term", "term", reader),
            type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toString() = "GeneratedJsonAdapter(NetworkFee)"
}
