/*
 * Converts PurchasePlanRequest to and from a JSON object holding one planId string. Reading skips
 * any other keys and fails if planId is absent or JSON null. Writing always emits planId and
 * rejects a null request.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PurchasePlanRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PurchasePlanRequest>() {
  /**
   * Only "planId" is known, so selectName returns 0 for it and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("planId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "planId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PurchasePlanRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PurchasePlanRequest {
    var planId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> planId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "planId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value after the name keeps the reader aligned for the next hasNext check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PurchasePlanRequest(
        planId = planId ?: throw Util.missingProperty("planId", "planId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PurchasePlanRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("planId")
    stringAdapter.toJson(writer, value_.planId)
    writer.endObject()
  }
}
