/*
 * Converts ProductBalance to and from a JSON object with five keys, passing each value to an
 * adapter looked up once from the given Moshi instance. Reading matches keys against a fixed
 * options table, keeps the last value seen for each key and skips unknown keys. It then builds the
 * object, failing if a required key was absent or null. Writing emits all five keys in declaration
 * order, and the dates are written even when null.
 */
package com.miletec.apps.network.products

import java.math.BigDecimal
import java.util.Date
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProductBalanceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductBalance>() {
  /**
   * selectName returns a position in this list, so this order must match the when branches in
   * fromJson; for example, "tariffStatus" yields 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balance", "productPrice",
      "tariffStartDate", "tariffExpiryDate", "tariffStatus")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "balance")

  /**
   * Both tariff date keys share this adapter; a JSON null or an absent key leaves that date null.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, emptySet(), "tariffStartDate")

  private val tariffStatusAdapter: JsonAdapter<TariffStatus> =
      moshi.adapter(TariffStatus::class.java, emptySet(), "tariffStatus")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ProductBalance").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductBalance {
    // Every field starts null so that absence can be detected after the loop; a repeated key
    // overwrites the earlier value.
    var balance: BigDecimal? = null
    var productPrice: BigDecimal? = null
    var tariffStartDate: Date? = null
    var tariffExpiryDate: Date? = null
    var tariffStatus: TariffStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> balance = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
            "balance", reader)
        1 -> productPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productPrice",
            "productPrice", reader)
        2 -> tariffStartDate = nullableDateAdapter.fromJson(reader)
        3 -> tariffExpiryDate = nullableDateAdapter.fromJson(reader)
        4 -> tariffStatus = tariffStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tariffStatus",
            "tariffStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The key and its value must both be consumed so that the reader stays positioned on the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required value that is still null here was never present, so construction fails instead of
    // using a default.
    return ProductBalance(
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        productPrice = productPrice ?: throw Util.missingProperty("productPrice", "productPrice",
            reader),
        tariffStartDate = tariffStartDate,
        tariffExpiryDate = tariffExpiryDate,
        tariffStatus = tariffStatus ?: throw Util.missingProperty("tariffStatus", "tariffStatus",
            reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductBalance?) {
    if (value_ == null) {
      // A null date becomes a JSON value, but a null ProductBalance itself is rejected.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    bigDecimalAdapter.toJson(writer, value_.balance)
    writer.name("productPrice")
    bigDecimalAdapter.toJson(writer, value_.productPrice)
    writer.name("tariffStartDate")
    nullableDateAdapter.toJson(writer, value_.tariffStartDate)
    writer.name("tariffExpiryDate")
    nullableDateAdapter.toJson(writer, value_.tariffExpiryDate)
    writer.name("tariffStatus")
    tariffStatusAdapter.toJson(writer, value_.tariffStatus)
    writer.endObject()
  }
}
