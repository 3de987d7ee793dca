/*
 * Converts between a JSON object holding a single deals array and NetworkDeviceDeals, passing each
 * array element to the NetworkDeviceDeal adapter that Moshi supplies. Reading goes through the
 * object's keys once and keeps the last deals value seen. It fails if that key is absent or null.
 * Writing always emits exactly one deals key.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.Types

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class NetworkDeviceDealsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkDeviceDeals>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deals")

  private val listOfNetworkDeviceDealAdapter: JsonAdapter<List<NetworkDeviceDeal>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkDeviceDeal::class.java), emptySet(), "deals")

  override fun fromJson(reader: JsonReader): NetworkDeviceDeals {
    var deals: List<NetworkDeviceDeal>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key; an unknown key and
      // its value are both skipped, so extra fields are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> deals = listOfNetworkDeviceDealAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deals",
            "deals", reader)
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object has been read, because keys may arrive in any
    // order.
    return NetworkDeviceDeals(
        deals = deals ?: throw Util.missingProperty("deals", "deals", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkDeviceDeals?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deals")
    listOfNetworkDeviceDealAdapter.toJson(writer, value_.deals)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkDeviceDeals").append(')') }
}
