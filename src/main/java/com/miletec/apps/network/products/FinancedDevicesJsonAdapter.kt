package com.miletec.apps.network.products

import com.bumptech.glide.c_2
import kt.j0_2
import kt.n_2
import kt.q_2
import kt.s_2
import kt.y_2
import mt.f_2
import np.d_2
import q6.a_2

@Suppress("unused")
class FinancedDevicesJsonAdapter(moshi: j0_2) : n_2<FinancedDevices>() {
    /**
     * Only one name, so 0 is the only match index.
     */
    private val options: q_2 = q_2.a("financedDevices")
    private val listOfFinancedDeviceAdapter: n_2<List<FinancedDevice>> = a_2.n(moshi, c_2.e0(List::class.java, FinancedDevice::class.java), "financedDevices", "adapter(...)")

    override fun fromJson(reader: s_2): FinancedDevices {
        reader.c()
        // Stays null until the name is read; a repeated name keeps the last list.
        var financedDevice: List<FinancedDevice>? = null

        while (reader.l()) {
            when (reader.H0(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.J0()
                    reader.K0()
                }
                0 -> {
                    // An explicit null throws here, while an empty list is accepted.
                    financedDevice = listOfFinancedDeviceAdapter.fromJson(reader)
                        ?: throw f_2.l("financedDevices", "financedDevices", reader)
                }
            }
        }
        reader.i()

        // A body without financedDevices throws instead of yielding an empty list.
        return FinancedDevices(
            financedDevices = financedDevice ?: throw f_2.g(
                "financedDevices",
                "financedDevices",
                reader
            ),
        )
    }

    override fun toJson(writer: y_2, value_: FinancedDevices?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.H("financedDevices")
        listOfFinancedDeviceAdapter.toJson(writer, value_.financedDevices)
        writer.k()
    }

    override fun toString(): String = d_2.b(37, "GeneratedJsonAdapter(FinancedDevices)", "toString(...)")
}
