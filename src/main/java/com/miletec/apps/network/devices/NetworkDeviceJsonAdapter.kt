package com.miletec.apps.network.devices

import com.bumptech.glide.c_2

import kt.j0_2
import kt.n_2
import kt.q_2
import kt.s_2
import kt.y_2

import mt.f_2

import q6.a_2

class NetworkDeviceJsonAdapter(
  moshi: j0_2,
) : n_2<NetworkDevice>() {
  /**
   * Each name's position here is its branch number in fromJson, so id is 0 and specifications is
   * 7. Reordering one without the other assigns values to the wrong fields.
   */
  private val options: q_2 = q_2.a("id", "category", "brand", "name", "model",
      "color", "images", "specifications")

  /**
   * This one adapter serves all five string fields, not only id.
   */
  private val stringAdapter: n_2<String> = a_2.m(moshi, String::class.java, "id", "adapter(...)")

  private val networkDeviceColorAdapter: n_2<NetworkDeviceColor> =
      a_2.m(moshi, NetworkDeviceColor::class.java, "color", "adapter(...)")

  private val listOfNetworkDeviceImageAdapter: n_2<List<NetworkDeviceImage>> =
      a_2.n(moshi, c_2.e0(List::class.java, NetworkDeviceImage::class.java), "images",
          "adapter(...)")

  private val networkDeviceSpecificationsAdapter: n_2<NetworkDeviceSpecifications> =
      a_2.m(moshi, NetworkDeviceSpecifications::class.java, "specifications", "adapter(...)")

  override fun fromJson(reader: s_2): NetworkDevice {
    var id: String? = null
    var category: String? = null
    var brand: String? = null
    var name: String? = null
    var model: String? = null
    var color: NetworkDeviceColor? = null
    var images: List<NetworkDeviceImage>? = null
    var specifications: NetworkDeviceSpecifications? = null
    reader.c()
    while (reader.l()) {
      when (reader.H0(options)) {
        -1 -> {
          reader.J0()
          reader.K0()
        }
        // A present key holding JSON null throws immediately rather than waiting for the final
        // check.
        0 -> id = stringAdapter.fromJson(reader) ?: throw f_2.l("id", "id", reader)
        1 -> category = stringAdapter.fromJson(reader) ?: throw f_2.l("category", "category",
            reader)
        2 -> brand = stringAdapter.fromJson(reader) ?: throw f_2.l("brand", "brand", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw f_2.l("name", "name", reader)
        4 -> model = stringAdapter.fromJson(reader) ?: throw f_2.l("model", "model", reader)
        5 -> color = networkDeviceColorAdapter.fromJson(reader) ?: throw f_2.l("color", "color",
            reader)
        6 -> images = listOfNetworkDeviceImageAdapter.fromJson(reader) ?: throw f_2.l("images",
            "images", reader)
        7 -> specifications =
          networkDeviceSpecificationsAdapter.fromJson(reader) ?: throw f_2.l("specifications",
            "specifications", reader)
      }
    }
    reader.i()
    // Every field is required, so any key never seen in the loop throws here with that field's
    // name passed in.
    return NetworkDevice(
        id = id ?: throw f_2.g("id", "id", reader),
        category = category ?: throw f_2.g("category", "category", reader),
        brand = brand ?: throw f_2.g("brand", "brand", reader),
        name = name ?: throw f_2.g("name", "name", reader),
        model = model ?: throw f_2.g("model", "model", reader),
        color = color ?: throw f_2.g("color", "color", reader),
        images = images ?: throw f_2.g("images", "images", reader),
        specifications = specifications ?: throw f_2.g("specifications", "specifications",
            reader)
    )
  }

  override fun toJson(writer: y_2, value_: NetworkDevice?) {
    if (value_ == null) {
      // A null top-level value always throws, so nullable callers need the wrapper the message
      // names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they were read in.
    writer.c()
    writer.H("id")
    stringAdapter.toJson(writer, value_.id)
    writer.H("category")
    stringAdapter.toJson(writer, value_.category)
    writer.H("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.H("name")
    stringAdapter.toJson(writer, value_.name)
    writer.H("model")
    stringAdapter.toJson(writer, value_.model)
    writer.H("color")
    networkDeviceColorAdapter.toJson(writer, value_.color)
    writer.H("images")
    listOfNetworkDeviceImageAdapter.toJson(writer, value_.images)
    writer.H("specifications")
    networkDeviceSpecificationsAdapter.toJson(writer, value_.specifications)
    writer.k()
  }

  override fun toString(): String = buildString(35) {
      // 35 characters: 21 for the prefix, 13 for the name and 1 for the parenthesis.
      append("GeneratedJsonAdapter(").append("NetworkDevice").append(')') }
}
