/*
 * Converts VasContracts to and from a JSON object that holds one required array, "vass". The list
 * adapter gets its VasContract element adapter from the same Moshi instance, so each element is
 * decoded as a full contract. fromJson skips unknown keys and rejects a null or absent "vass".
 * toJson writes the array back under the same key.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.Types

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class VasContractsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VasContracts>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("vass"))

    private val listOfVasContractAdapter: JsonAdapter<List<VasContract>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                VasContract::class.java,
            ),
            emptySet(),
            "vass",
        )

    override fun toString(): String = "GeneratedJsonAdapter(VasContracts)"

    override fun fromJson(reader: JsonReader): VasContracts {
        var vass: List<VasContract>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An empty "vass" array is accepted as an empty list; only a null or missing key
                // throws, and if "vass" appears twice the last array is kept.
                0 ->
                    vass =
                        listOfVasContractAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("vass", "vass", reader)
            }
        }
        reader.endObject()
        return VasContracts(
            vass = vass ?: throw Util.missingProperty("vass", "vass", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VasContracts?,
    ) {
        // Writing a null VasContracts throws; wrap the adapter with nullSafe() to emit a JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("vass")
        listOfVasContractAdapter.toJson(writer, value_.vass)
        writer.endObject()
    }
}
