package com.miletec.apps.network.devices

import kt.j0_2
import kt.n_2
import kt.q_2
import kt.s_2
import kt.y_2

import mt.f_2

import q6.a_2

class NetworkDeviceImageJsonAdapter(
  moshi: j0_2,
) : n_2<NetworkDeviceImage>() {
  private val options: q_2 = q_2.a("url", "type")

  private val stringAdapter: n_2<String> = a_2.m(moshi, String::class.java, "url", "adapter(...)")

  private val networkImageTypeAdapter: n_2<NetworkImageType> =
      a_2.m(moshi, NetworkImageType::class.java, "type", "adapter(...)")

  override fun fromJson(reader: s_2): NetworkDeviceImage {
    var url: String? = null
    var type: NetworkImageType? = null
    reader.c()
    while (reader.l()) {
      // Index 0 is url and 1 is type, matching options. Keys outside options fall to -1 and set
      // nothing.
      when (reader.H0(options)) {
        -1 -> {
          reader.J0()
          reader.K0()
        }
        // A present key holding JSON null throws at once, before the object is finished.
        0 -> url = stringAdapter.fromJson(reader) ?: throw f_2.l("url", "url", reader)
        1 -> type = networkImageTypeAdapter.fromJson(reader) ?: throw f_2.l("type", "type",
            reader)
      }
    }
    reader.i()
    // A key never seen in the loop throws here, with the field name passed in.
    return NetworkDeviceImage(
        url = url ?: throw f_2.g("url", "url", reader),
        type = type ?: throw f_2.g("type", "type", reader)
    )
  }

  override fun toJson(writer: y_2, value_: NetworkDeviceImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.H("url")
    stringAdapter.toJson(writer, value_.url)
    writer.H("type")
    networkImageTypeAdapter.toJson(writer, value_.type)
    writer.k()
  }

  override fun toString(): String = buildString(40) {
      // 40 characters: 21 for the prefix, 18 for the class name and 1 for the parenthesis.
      append("GeneratedJsonAdapter(").append("NetworkDeviceImage").append(')') }
}
