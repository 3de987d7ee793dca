package com.miletec.apps.network.devices

import com.bumptech.glide.c_2

import kt.j0_2
import kt.n_2
import kt.q_2
import kt.s_2
import kt.y_2

import mt.f_2

import q6.a_2

class NetworkDeviceDealsJsonAdapter(
  moshi: j0_2,
) : n_2<NetworkDeviceDeals>() {
  private val options: q_2 = q_2.a("deals")

  private val listOfNetworkDeviceDealAdapter: n_2<List<NetworkDeviceDeal>> =
      a_2.n(moshi, c_2.e0(List::class.java, NetworkDeviceDeal::class.java), "deals",
          "adapter(...)")

  override fun fromJson(reader: s_2): NetworkDeviceDeals {
    var deals: List<NetworkDeviceDeal>? = null
    reader.c()
    while (reader.l()) {
      // Branch numbers follow the order of names in options, so keep both in step when adding a
      // key.
      when (reader.H0(options)) {
        -1 -> {
          reader.J0()
          reader.K0()
        }
        // An explicit JSON null for deals throws here instead of leaving the list unset.
        0 -> deals = listOfNetworkDeviceDealAdapter.fromJson(reader) ?: throw f_2.l("deals",
            "deals", reader)
      }
    }
    reader.i()
    return NetworkDeviceDeals(
        deals = deals ?: throw f_2.g("deals", "deals", reader)
    )
  }

  override fun toJson(writer: y_2, value_: NetworkDeviceDeals?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.H("deals")
    listOfNetworkDeviceDealAdapter.toJson(writer, value_.deals)
    writer.k()
  }

  override fun toString(): String = buildString(40) {
      // Capacity 40 fits exactly: 21 for the prefix, 18 for the name and 1 for the parenthesis.
      append("GeneratedJsonAdapter(").append("NetworkDeviceDeals").append(')') }
}
