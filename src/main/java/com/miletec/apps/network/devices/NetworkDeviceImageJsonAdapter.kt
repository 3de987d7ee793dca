/*
 * Converts between a JSON object with url and type keys and NetworkDeviceImage. The string goes to
 * Moshi's String adapter, and the type goes to whatever adapter Moshi supplies for
 * NetworkImageType. When reading, both keys are required and must be non-null. Unknown keys are
 * skipped, and a repeated key overwrites the earlier value.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class NetworkDeviceImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkDeviceImage>() {
  /**
   * The name order fixes the indexes matched in fromJson (url is 0 and type is 1), so reordering
   * here without changing the when branches puts values into the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  private val networkImageTypeAdapter: JsonAdapter<NetworkImageType> =
      moshi.adapter(NetworkImageType::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): NetworkDeviceImage {
    var url: String? = null
    var type: NetworkImageType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> type = networkImageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
      }
    }
    reader.endObject()
    return NetworkDeviceImage(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetworkDeviceImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("type")
    networkImageTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * Capacity 40 is the exact length of GeneratedJsonAdapter(NetworkDeviceImage): 21 + 18 + 1
   * characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkDeviceImage").append(')') }
}
