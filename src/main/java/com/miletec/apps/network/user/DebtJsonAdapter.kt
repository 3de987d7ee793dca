/*
 * Converts Debt to and from a JSON object holding a boolean isDebtor and a BigDecimal amount.
 * fromJson reads the fields in any order into nullable locals and skips unknown names. It
 * constructs Debt after endObject and throws on an explicit null or a missing field. toJson writes
 * isDebtor then amount, and refuses a null Debt. The amount conversion uses whatever adapter the
 * supplied Moshi instance returns for BigDecimal.
 */
package com.miletec.apps.network.user

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class DebtJsonAdapter(
    moshi: Moshi
): JsonAdapter<Debt>() {
    /**
     * Index 0 maps to isDebtor and index 1 to amount in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isDebtor", "amount")
    /**
     * Asks for the primitive boolean type; the !! cannot fail because Boolean always has one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isDebtor")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): Debt {
        // Nullable so that an absent key can be told apart from false.
        var isDebtor: Boolean? = null
        var amount: BigDecimal? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for isDebtor throws here instead of defaulting to false.
                0 -> isDebtor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isDebtor", "isDebtor", reader)
                1 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount", "amount", reader)
            }
        }
        reader.endObject()
        // For example {"isDebtor":true} with no amount reaches this point and throws
        // missingProperty naming amount.
        return Debt(
            isDebtor = isDebtor ?: throw Util.missingProperty("isDebtor", "isDebtor", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Debt?) {
        // A null Debt is refused; wrap the adapter in nullSafe() to allow nulls.
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in the order isDebtor, then amount.
        writer.beginObject()
        writer.name("isDebtor")
        booleanAdapter.toJson(writer, value_.isDebtor)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Debt)"
    }
}
