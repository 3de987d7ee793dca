/*
 * Converts a PlansCatalogPlan to and from a JSON object with six keys. Each value is handed to a
 * Moshi adapter obtained in the constructor for its type. fromJson collects the fields into
 * nullable locals as keys arrive in any order, skips unknown keys, and builds the plan only after
 * the object is closed. A key with a null value fails immediately, and a key that never appears
 * fails after the loop. toJson writes the six fields in a fixed order and rejects a null plan.
 */
package com.miletec.apps.network.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlansCatalogPlanJsonAdapter(moshi: Moshi) : JsonAdapter<PlansCatalogPlan>() {
  /**
   * selectName returns the position in this list, so when branches 0 to 5 must keep this order:
   * id, name, durationInDays, spendables, price, category.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "durationInDays",
      "spendables", "price", "category")

  /**
   * One adapter instance serves both id and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "durationInDays")

  private val listOfNetworkCatalogSpendableAdapter:
      JsonAdapter<List<NetworkCatalogSpendable>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkCatalogSpendable::class.java),
      emptySet(), "spendables")

  private val priceInfoAdapter: JsonAdapter<PriceInfo> = moshi.adapter(PriceInfo::class.java,
      emptySet(), "price")

  /**
   * Moshi's enum handling matches the constant names NATIONAL, INTERNATIONAL, COMBO and DATA, and
   * an unrecognised string throws.
   */
  private val networkCategoryTypeAdapter: JsonAdapter<NetworkCategoryType> =
      moshi.adapter(NetworkCategoryType::class.java, emptySet(), "category")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PlansCatalogPlan").append(')')
  }

  override fun fromJson(reader: JsonReader): PlansCatalogPlan {
    // Each local stays null until its key is read, so null after the loop means the key was
    // absent.
    var id: String? = null
    var name: String? = null
    var durationInDays: Int? = null
    var spendables: List<NetworkCatalogSpendable>? = null
    var price: PriceInfo? = null
    var category: NetworkCategoryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate keys are not rejected, and a later value overwrites an earlier one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> durationInDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationInDays",
            "durationInDays", reader)
        3 -> spendables = listOfNetworkCatalogSpendableAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("spendables", "spendables", reader)
        4 -> price = priceInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        5 -> category = networkCategoryTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("category", "category", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well as the name keeps the reader at the next key, so extra
          // fields in the payload do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with every key except price passes the loop, then missingProperty for
    // "price" throws here.
    return PlansCatalogPlan(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        durationInDays = durationInDays ?: throw Util.missingProperty("durationInDays",
            "durationInDays", reader),
        spendables = spendables ?: throw Util.missingProperty("spendables", "spendables", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlansCatalogPlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in declaration order through the same adapters that fromJson uses, so
    // this adapter can read the output back.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("durationInDays")
    intAdapter.toJson(writer, value_.durationInDays)
    writer.name("spendables")
    listOfNetworkCatalogSpendableAdapter.toJson(writer, value_.spendables)
    writer.name("price")
    priceInfoAdapter.toJson(writer, value_.price)
    writer.name("category")
    networkCategoryTypeAdapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
