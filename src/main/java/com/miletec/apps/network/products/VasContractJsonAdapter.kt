package com.miletec.apps.network.products

import com.bumptech.glide.c_2

import kt.j0_2
import kt.n_2
import kt.q_2
import kt.s_2
import kt.y_2

import mt.f_2

import q6.a_2

/**
 * Reads and writes VasContract, which has one String field, one VasTariff field and three lists.
 */
class VasContractJsonAdapter(
    moshi: j0_2,
) : n_2<VasContract>() {
    /**
     * Indexes 0 to 4 in fromJson follow this order. Changing it means renumbering the when
     * branches too.
     */
    private val options: q_2 =
        q_2.a(*arrayOf("id", "discounts", "permanences", "vasTariff", "compatibleVasTariffs"))

    private val stringAdapter: n_2<String> =
        a_2.m(moshi, String::class.java, "id", "adapter(...)")

    /**
     * Each list adapter is built from a parameterized List type, so its elements are decoded as
     * that type.
     */
    private val listOfDiscountInfoAdapter: n_2<List<DiscountInfo>> =
        a_2.n(
            moshi,
            c_2.e0(
                List::class.java,
                DiscountInfo::class.java,
            ),
            "discounts",
            "adapter(...)",
        )

    private val listOfVasPermanenceInfoAdapter: n_2<List<PermanenceInfo.VasPermanenceInfo>> =
        a_2.n(
            moshi,
            c_2.e0(
                List::class.java,
                PermanenceInfo.VasPermanenceInfo::class.java,
            ),
            "permanences",
            "adapter(...)",
        )

    private val vasTariffAdapter: n_2<VasTariff> =
        a_2.m(moshi, VasTariff::class.java, "vasTariff", "adapter(...)")

    private val listOfVasTariffAdapter: n_2<List<VasTariff>> =
        a_2.n(
            moshi,
            c_2.e0(
                List::class.java,
                VasTariff::class.java,
            ),
            "compatibleVasTariffs",
            "adapter(...)",
        )

    override fun toString(): String = "GeneratedJsonAdapter(VasContract)"

    override fun fromJson(reader: s_2): VasContract {
        // Each variable stays null until its name is read. The checks after the loop depend on
        // that.
        var id: String? = null
        var discounts: List<DiscountInfo>? = null
        var permanences: List<PermanenceInfo.VasPermanenceInfo>? = null
        var vasTariff: VasTariff? = null
        var compatibleVasTariffs: List<VasTariff>? = null
        reader.c()
        while (reader.l()) {
            // Index -1 stores nothing, so unlisted names never reach the result.
            when (reader.H0(options)) {
                -1 -> {
                    reader.J0()
                    reader.K0()
                }

                0 ->
                    id =
                        stringAdapter.fromJson(reader) ?: throw
                            f_2.l("id", "id", reader)

                // A null list fails at once. An empty list is accepted and kept as it is.
                1 ->
                    discounts =
                        listOfDiscountInfoAdapter.fromJson(reader)
                            ?: throw
                                f_2.l("discounts", "discounts", reader)

                2 ->
                    permanences =
                        listOfVasPermanenceInfoAdapter.fromJson(reader)
                            ?: throw
                                f_2.l("permanences", "permanences", reader)

                3 ->
                    vasTariff =
                        vasTariffAdapter.fromJson(reader) ?: throw
                            f_2.l("vasTariff", "vasTariff", reader)

                4 ->
                    compatibleVasTariffs =
                        listOfVasTariffAdapter.fromJson(reader)
                            ?: throw
                                f_2.l(
                                    "compatibleVasTariffs",
                                    "compatibleVasTariffs",
                                    reader,
                                )
            }
        }
        reader.i()
        // Fields that never appeared are still null and raise the missing-field error. The first
        // missing field in constructor order is the one reported.
        return VasContract(
            id = id ?: throw f_2.g("id", "id", reader),
            discounts =
                discounts ?: throw f_2.g("discounts", "discounts", reader),
            permanences =
                permanences ?: throw f_2.g("permanences", "permanences", reader),
            vasTariff = vasTariff ?: throw f_2.g("vasTariff", "vasTariff", reader),
            compatibleVasTariffs =
                compatibleVasTariffs ?: throw f_2.g(
                    "compatibleVasTariffs",
                    "compatibleVasTariffs",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: y_2,
        value_: VasContract?,
    ) {
        // A null contract is refused rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written in declaration order, the same order as options.
        writer.c()
        writer.H("id")
        stringAdapter.toJson(writer, value_.id)
        writer.H("discounts")
        listOfDiscountInfoAdapter.toJson(writer, value_.discounts)
        writer.H("permanences")
        listOfVasPermanenceInfoAdapter.toJson(writer, value_.permanences)
        writer.H("vasTariff")
        vasTariffAdapter.toJson(writer, value_.vasTariff)
        writer.H("compatibleVasTariffs")
        listOfVasTariffAdapter.toJson(writer, value_.compatibleVasTariffs)
        writer.k()
    }
}
