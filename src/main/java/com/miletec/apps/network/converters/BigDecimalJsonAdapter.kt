/*
 * Maps BigDecimal to JSON numbers through their text rather than a double, so 10.50 keeps both
 * decimals.
 */
package com.miletec.apps.network.converters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.math.BigDecimal

/**
 * Reads and writes a [BigDecimal] as a JSON number, keeping its decimal text. Wrap in nullSafe()
 * for nullable values.
 */
class BigDecimalJsonAdapter : JsonAdapter<BigDecimal>() {
    /**
     * nextString also accepts a number token and returns its source text.
     */
    override fun fromJson(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())

    override fun toJson(writer: JsonWriter, value: BigDecimal?) {
        writer.value(value)
    }
}
