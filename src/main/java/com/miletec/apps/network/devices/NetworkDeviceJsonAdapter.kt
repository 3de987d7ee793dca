/*
 * Maps a JSON object onto NetworkDevice and back, covering eight keys: five strings, a color, a
 * list of images and a specifications object. Each nested value goes to an adapter fetched once
 * from Moshi in the constructor, so the NetworkDeviceImage adapter handles every entry of images.
 * fromJson keeps one nullable local per field and fills them as keys arrive in any order. It
 * builds the object only after endObject and throws if any key was missing or held null. toJson
 * writes all eight keys in a fixed order and refuses a null value.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.Types

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class NetworkDeviceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkDevice>() {
  /**
   * Positions here are the indexes matched in fromJson, from id at 0 to specifications at 7; a new
   * key must be appended here and given its own when branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "category", "brand", "name", "model",
      "color", "images", "specifications")

  /**
   * One String adapter is shared by id, category, brand, name and model.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val networkDeviceColorAdapter: JsonAdapter<NetworkDeviceColor> =
      moshi.adapter(NetworkDeviceColor::class.java, emptySet(), "color")

  private val listOfNetworkDeviceImageAdapter: JsonAdapter<List<NetworkDeviceImage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkDeviceImage::class.java), emptySet(), "images")

  private val networkDeviceSpecificationsAdapter: JsonAdapter<NetworkDeviceSpecifications> =
      moshi.adapter(NetworkDeviceSpecifications::class.java, emptySet(), "specifications")

  override fun fromJson(reader: JsonReader): NetworkDevice {
    var id: String? = null
    var category: String? = null
    var brand: String? = null
    var name: String? = null
    var model: String? = null
    var color: NetworkDeviceColor? = null
    var images: List<NetworkDeviceImage>? = null
    var specifications: NetworkDeviceSpecifications? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched key such as "price" yields -1 and is skipped along with its value; a key that
      // appears twice keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category",
            reader)
        2 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        4 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model", reader)
        5 -> color = networkDeviceColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        6 -> images = listOfNetworkDeviceImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
            "images", reader)
        7 -> specifications =
          networkDeviceSpecificationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specifications",
            "specifications", reader)
      }
    }
    reader.endObject()
    // Missing keys are detected here rather than in the loop, because a key's absence is known
    // only once the whole object has been read.
    return NetworkDevice(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader),
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        model = model ?: throw Util.missingProperty("model", "model", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        images = images ?: throw Util.missingProperty("images", "images", reader),
        specifications = specifications ?: throw Util.missingProperty("specifications", "specifications",
            reader)
    )
  }

  /**
   * A null device throws instead of writing JSON null; callers that need null must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: NetworkDevice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("color")
    networkDeviceColorAdapter.toJson(writer, value_.color)
    writer.name("images")
    listOfNetworkDeviceImageAdapter.toJson(writer, value_.images)
    writer.name("specifications")
    networkDeviceSpecificationsAdapter.toJson(writer, value_.specifications)
    writer.endObject()
  }

  /**
   * 35 is the exact length of GeneratedJsonAdapter(NetworkDevice): 21 + 13 + 1 characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NetworkDevice").append(')') }
}
