/*
 * Converts TariffProduct to and from a JSON object with eight required keys, handing each value to
 * a nested Moshi adapter that is fetched once in the init block. fromJson reads the keys in
 * whatever order they arrive and matches each one against the options table. It keeps each value
 * in a nullable local and checks that every key was seen only after the object closes. toJson
 * writes all eight keys in a fixed order. The Tariff adapter is shared by tariff and
 * upgradingTariff, and the String adapter by id and bundleId.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TariffProductJsonAdapter(moshi: Moshi) : JsonAdapter<TariffProduct>() {
    /**
     * A null local means the key has not been seen yet. An explicit JSON null for any key fails at
     * once with unexpectedNull, while a key that never appears fails later with missingProperty.
     * If a key repeats, the later value overwrites the earlier one, so the last value wins.
     */
    override fun fromJson(reader: JsonReader): TariffProduct? {
        var id: String? = null
        var bundleId: String? = null
        var type: TariffProduct.ProductType? = null
        var prepaid: Boolean? = null
        var discounts: List<DiscountInfo>? = null
        var tariff: Tariff? = null
        var upgradingTariff: Tariff? = null
        var compatibleTariffs: List<Tariff>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so case 0 is "id" and case 7 is
            // "compatibleTariffs". Reordering the options list without reordering these cases
            // would store values in the wrong locals.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    bundleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bundleId",
                        "bundleId",
                        reader
                    )
                }

                2 -> {
                    type = productTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }

                3 -> {
                    prepaid =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "prepaid",
                            "prepaid",
                            reader
                        )
                }

                4 -> {
                    discounts = listOfDiscountInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("discounts", "discounts", reader)
                }

                5 -> {
                    tariff =
                        tariffAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tariff",
                            "tariff",
                            reader
                        )
                }

                6 -> {
                    upgradingTariff =
                        tariffAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "upgradingTariff",
                            "upgradingTariff",
                            reader
                        )
                }

                7 -> {
                    compatibleTariffs = listOfTariffAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("compatibleTariffs", "compatibleTariffs", reader)
                }

                -1 -> {
                    // Unknown keys give -1. Both the name and its whole value, including any
                    // nested object or array, are skipped, so the loop stays lined up on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-key checks come after endObject, so every key that is present is read
        // before any missing one is reported.
        reader.endObject()
        // The arguments are positional, so their order must match the TariffProduct constructor's
        // parameter order.
        return TariffProduct(
            id ?: throw Util.missingProperty("id", "id", reader),
            bundleId ?: throw Util.missingProperty("bundleId", "bundleId", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            prepaid ?: throw Util.missingProperty("prepaid", "prepaid", reader),
            discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
            tariff ?: throw Util.missingProperty("tariff", "tariff", reader),
            upgradingTariff
                ?: throw Util.missingProperty("upgradingTariff", "upgradingTariff", reader),
            compatibleTariffs
                ?: throw Util.missingProperty(
                    "compatibleTariffs",
                    "compatibleTariffs",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: TariffProduct?) {
        if (value_ == null) {
            // This adapter always emits a full object and never writes a JSON null on its own;
            // null output is left to a nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Every property is written, empty lists included, so toJson output always carries all
        // eight keys that fromJson requires.
        stringAdapter.toJson(writer, value_.id)
        writer.name("bundleId")
        stringAdapter.toJson(writer, value_.bundleId)
        writer.name("type")
        productTypeAdapter.toJson(writer, value_.type)
        writer.name("prepaid")
        booleanAdapter.toJson(writer, value_.prepaid)
        writer.name("discounts")
        listOfDiscountInfoAdapter.toJson(writer, value_.discounts)
        writer.name("tariff")
        tariffAdapter.toJson(writer, value_.tariff)
        writer.name("upgradingTariff")
        tariffAdapter.toJson(writer, value_.upgradingTariff)
        writer.name("compatibleTariffs")
        listOfTariffAdapter.toJson(writer, value_.compatibleTariffs)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TariffProduct" + ")"
    }

    /**
     * Key table for selectName; its order fixes the case numbers used in fromJson.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val productTypeAdapter: JsonAdapter<TariffProduct.ProductType>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val listOfDiscountInfoAdapter: JsonAdapter<List<DiscountInfo>>
    private val tariffAdapter: JsonAdapter<Tariff>
    private val listOfTariffAdapter: JsonAdapter<List<Tariff>>

    init {
        options = JsonReader.Options.of(
            "id",
            "bundleId",
            "type",
            "prepaid",
            "discounts",
            "tariff",
            "upgradingTariff",
            "compatibleTariffs"
        )
        // The third argument names the property used in Moshi's error messages; this same adapter
        // also reads and writes bundleId.
        this.stringAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet<Annotation>(),
            "id"
        )
        this.productTypeAdapter = moshi.adapter<TariffProduct.ProductType>(
            TariffProduct.ProductType::class.java, emptySet<Annotation>(),
            "type"
        )
        this.booleanAdapter = moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet<Annotation>(),
            "prepaid"
        )
        // MutableList maps to java.util.List, so Moshi supplies its standard list adapter, which
        // in turn looks up an adapter for DiscountInfo.
        this.listOfDiscountInfoAdapter = moshi.adapter<List<DiscountInfo>>(
            Types.newParameterizedType(
                MutableList::class.java,
                DiscountInfo::class.java
            ), emptySet<Annotation>(), "discounts"
        )
        this.tariffAdapter = moshi.adapter<Tariff>(
            Tariff::class.java,
            emptySet<Annotation>(),
            "tariff"
        )
        this.listOfTariffAdapter = moshi.adapter<List<Tariff>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Tariff::class.java
            ), emptySet<Annotation>(), "compatibleTariffs"
        )
    }
}
