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

/**
 * Every field of FinancedDevice is required with no default, so one missing or null value fails
 * the whole read.
 */
@Suppress("unused")
class FinancedDeviceJsonAdapter(moshi: j0_2) : n_2<FinancedDevice>() {
    /**
     * The order of these names must match branches 0 to 4 in fromJson; reordering them would store
     * values in the wrong fields.
     */
    private val options: q_2 = q_2.a("id", "discounts", "permanences", "pendingQuotas", "deviceTariff")
    private val stringAdapter: n_2<String> = a_2.m(moshi, String::class.java, "id", "adapter(...)")
    private val listOfDiscountInfoAdapter: n_2<List<DiscountInfo>> = a_2.n(moshi, c_2.e0(List::class.java, DiscountInfo::class.java), "discounts", "adapter(...)")
    private val listOfDevicePermanenceInfoAdapter: n_2<List<PermanenceInfo.DevicePermanenceInfo>> = a_2.n(moshi, c_2.e0(List::class.java, PermanenceInfo.DevicePermanenceInfo::class.java), "permanences", "adapter(...)")
    /**
     * Looked up for the primitive int type, to match the non-null pendingQuotas.
     */
    private val intAdapter: n_2<Int> = a_2.m(moshi, Int::class.javaPrimitiveType!!, "pendingQuotas", "adapter(...)")
    private val deviceTariffAdapter: n_2<DeviceTariff> = a_2.m(moshi, DeviceTariff::class.java, "deviceTariff", "adapter(...)")

    override fun fromJson(reader: s_2): FinancedDevice {
        reader.c()
        var id: String? = null
        var discounts: List<DiscountInfo>? = null
        var permanences: List<PermanenceInfo.DevicePermanenceInfo>? = null
        var pendingQuotas: Int? = null
        var deviceTariff: DeviceTariff? = null

        // A repeated name overwrites the earlier value, so its last occurrence wins.
        while (reader.l()) {
            when (reader.H0(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.J0()
                    reader.K0()
                }
                0 -> {
                    // A name present with a null value throws here at once; a name that never
                    // appears is only caught after the loop.
                    id = stringAdapter.fromJson(reader)
                        ?: throw f_2.l("id", "id", reader)
                }
                1 -> {
                    discounts = listOfDiscountInfoAdapter.fromJson(reader)
                        ?: throw f_2.l("discounts", "discounts", reader)
                }
                2 -> {
                    permanences = listOfDevicePermanenceInfoAdapter.fromJson(reader)
                        ?: throw f_2.l("permanences", "permanences", reader)
                }
                3 -> {
                    pendingQuotas = intAdapter.fromJson(reader)
                        ?: throw f_2.l("pendingQuotas", "pendingQuotas", reader)
                }
                4 -> {
                    deviceTariff = deviceTariffAdapter.fromJson(reader)
                        ?: throw f_2.l("deviceTariff", "deviceTariff", reader)
                }
            }
        }
        reader.i()

        // Any field whose name never appeared is still null here and throws, naming that field.
        return FinancedDevice(
            id = id ?: throw f_2.g("id", "id", reader),
            discounts = discounts ?: throw f_2.g("discounts", "discounts", reader),
            permanences = permanences ?: throw f_2.g("permanences", "permanences", reader),
            pendingQuotas = pendingQuotas ?: throw f_2.g(
                "pendingQuotas",
                "pendingQuotas",
                reader
            ),
            deviceTariff = deviceTariff ?: throw f_2.g(
                "deviceTariff",
                "deviceTariff",
                reader
            ),
        )
    }

    override fun toJson(writer: y_2, value_: FinancedDevice?) {
        // Null is rejected rather than written; the message points to nullSafe for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are always written, in this fixed order, whatever order they were read
        // in.
        writer.c()
        writer.H("id")
        stringAdapter.toJson(writer, value_.id)
        writer.H("discounts")
        listOfDiscountInfoAdapter.toJson(writer, value_.discounts)
        writer.H("permanences")
        listOfDevicePermanenceInfoAdapter.toJson(writer, value_.permanences)
        writer.H("pendingQuotas")
        intAdapter.toJson(writer, value_.pendingQuotas)
        writer.H("deviceTariff")
        deviceTariffAdapter.toJson(writer, value_.deviceTariff)
        writer.k()
    }

    override fun toString(): String = d_2.b(36, "GeneratedJsonAdapter(FinancedDevice)", "toString(...)")
}
