/*
 * Reads and writes a PlansCatalog as a JSON object with a single "plans" key. Each list element
 * goes to the Moshi adapter for PlansCatalogPlan. fromJson scans the keys, skips unknown ones, and
 * fails if plans is null or missing. toJson writes the one field back.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlansCatalogJsonAdapter(moshi: Moshi) : JsonAdapter<PlansCatalog>() {
  /**
   * selectName returns index 0 for "plans" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plans")

  private val listOfPlansCatalogPlanAdapter: JsonAdapter<List<PlansCatalogPlan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlansCatalogPlan::class.java),
      emptySet(), "plans")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PlansCatalog").append(')')
  }

  override fun fromJson(reader: JsonReader): PlansCatalog {
    var plans: List<PlansCatalogPlan>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once instead of being treated as absent.
        0 -> plans = listOfPlansCatalogPlanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("plans", "plans", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader at the next key, so extra fields
          // are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, plans is still null and missingProperty throws here.
    return PlansCatalog(
        plans = plans ?: throw Util.missingProperty("plans", "plans", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlansCatalog?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plans")
    listOfPlansCatalogPlanAdapter.toJson(writer, value_.plans)
    writer.endObject()
  }
}
