/*
 * Converts VasContract to and from a JSON object with five required properties, passing nested
 * values to adapters obtained from the Moshi instance. The constructor asks Moshi for one adapter
 * for each distinct type. It builds the List types with Types.newParameterizedType so that the
 * element type is kept. fromJson collects each property into a nullable local, then constructs the
 * contract after endObject and throws if any property is absent. toJson writes the properties in
 * declaration order.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.Types

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class VasContractJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VasContract>() {
    /**
     * Names are listed in the order that matches the when branches in fromJson, so inserting a
     * name shifts every later index; for example, "vasTariff" is 3 and "compatibleVasTariffs" is
     * 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(*arrayOf("id", "discounts", "permanences", "vasTariff", "compatibleVasTariffs"))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The parameterized type carries DiscountInfo as the element type, so Moshi decodes each array
     * element with the DiscountInfo adapter it holds.
     */
    private val listOfDiscountInfoAdapter: JsonAdapter<List<DiscountInfo>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DiscountInfo::class.java,
            ),
            emptySet(),
            "discounts",
        )

    private val listOfVasPermanenceInfoAdapter: JsonAdapter<List<PermanenceInfo.VasPermanenceInfo>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PermanenceInfo.VasPermanenceInfo::class.java,
            ),
            emptySet(),
            "permanences",
        )

    /**
     * This adapter decodes the single current tariff, while listOfVasTariffAdapter decodes the
     * compatibleVasTariffs array; they are separate lookups because their types differ.
     */
    private val vasTariffAdapter: JsonAdapter<VasTariff> =
        moshi.adapter(VasTariff::class.java, emptySet(), "vasTariff")

    private val listOfVasTariffAdapter: JsonAdapter<List<VasTariff>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                VasTariff::class.java,
            ),
            emptySet(),
            "compatibleVasTariffs",
        )

    override fun toString(): String = "GeneratedJsonAdapter(VasContract)"

    override fun fromJson(reader: JsonReader): VasContract {
        var id: String? = null
        var discounts: List<DiscountInfo>? = null
        var permanences: List<PermanenceInfo.VasPermanenceInfo>? = null
        var vasTariff: VasTariff? = null
        var compatibleVasTariffs: List<VasTariff>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their whole value, however
            // deeply it nests, so extra fields do not break decoding.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    id =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)

                // A JSON null throws here, but an empty array is accepted: "discounts": [] yields
                // an empty list, not a missing property.
                1 ->
                    discounts =
                        listOfDiscountInfoAdapter.fromJson(reader)
                            ?: throw
                                Util.unexpectedNull("discounts", "discounts", reader)

                2 ->
                    permanences =
                        listOfVasPermanenceInfoAdapter.fromJson(reader)
                            ?: throw
                                Util.unexpectedNull("permanences", "permanences", reader)

                3 ->
                    vasTariff =
                        vasTariffAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("vasTariff", "vasTariff", reader)

                4 ->
                    compatibleVasTariffs =
                        listOfVasTariffAdapter.fromJson(reader)
                            ?: throw
                                Util.unexpectedNull(
                                    "compatibleVasTariffs",
                                    "compatibleVasTariffs",
                                    reader,
                                )
            }
        }
        reader.endObject()
        // Missing properties are checked in argument order, so a payload that lacks both id and
        // discounts fails naming id.
        return VasContract(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            discounts =
                discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
            permanences =
                permanences ?: throw Util.missingProperty("permanences", "permanences", reader),
            vasTariff = vasTariff ?: throw Util.missingProperty("vasTariff", "vasTariff", reader),
            compatibleVasTariffs =
                compatibleVasTariffs ?: throw Util.missingProperty(
                    "compatibleVasTariffs",
                    "compatibleVasTariffs",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VasContract?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // The output order is fixed by these calls, whatever key order was read in.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("discounts")
        listOfDiscountInfoAdapter.toJson(writer, value_.discounts)
        writer.name("permanences")
        listOfVasPermanenceInfoAdapter.toJson(writer, value_.permanences)
        writer.name("vasTariff")
        vasTariffAdapter.toJson(writer, value_.vasTariff)
        writer.name("compatibleVasTariffs")
        listOfVasTariffAdapter.toJson(writer, value_.compatibleVasTariffs)
        writer.endObject()
    }
}
