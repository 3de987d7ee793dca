/*
 * Reads and writes TariffProducts as a JSON object with a single required "products" array. The
 * array is passed to a list adapter, which uses whatever TariffProduct adapter Moshi resolves.
 * Unknown keys are skipped. An explicit null throws at once, and a missing "products" key throws
 * once the object is read.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TariffProductsJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProducts>() {
    override fun fromJson(reader: JsonReader): TariffProducts? {
        var products: List<TariffProduct>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "products" key replaces the earlier list instead of merging with
                    // it.
                    products = listOfTariffProductAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("products", "products", reader)
                }

                -1 -> {
                    // Skipping both the name and the value keeps the reader on the next key, even
                    // when the unknown value is a nested object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TariffProducts(products ?: throw Util.missingProperty("products", "products", reader))
    }

    override fun toJson(writer: JsonWriter, value_: TariffProducts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        // An empty list is written as [] and reads back as an empty list, not as a missing key.
        listOfTariffProductAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TariffProducts" + ")"
    }

    private val options: JsonReader.Options
    private val listOfTariffProductAdapter: JsonAdapter<List<TariffProduct>>

    init {
        options = JsonReader.Options.of("products")
        this.listOfTariffProductAdapter = moshi.adapter<List<TariffProduct>>(
            Types.newParameterizedType(
                MutableList::class.java,
                TariffProduct::class.java
            ), emptySet<Annotation>(), "products"
        )
    }
}
