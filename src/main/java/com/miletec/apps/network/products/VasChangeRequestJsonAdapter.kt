package com.miletec.apps.network.products

import kt.j0_2
import kt.n_2
import kt.q_2
import kt.s_2
import kt.y_2

import mt.f_2

import q6.a_2

/**
 * Reads and writes VasChangeRequest, whose only field is a required tariffId string.
 */
class VasChangeRequestJsonAdapter(
    moshi: j0_2,
) : n_2<VasChangeRequest>() {
    private val options: q_2 = q_2.a(*arrayOf("tariffId"))

    private val stringAdapter: n_2<String> =
        a_2.m(moshi, String::class.java, "tariffId", "adapter(...)")

    override fun toString(): String = "GeneratedJsonAdapter(VasChangeRequest)"

    override fun fromJson(reader: s_2): VasChangeRequest {
        var tariffId: String? = null
        reader.c()
        // Names that are not in options take the -1 branch and are not stored.
        while (reader.l()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.J0()
                    reader.K0()
                }

                // A null tariffId fails here. If tariffId is repeated, the last value wins.
                0 ->
                    tariffId =
                        stringAdapter.fromJson(reader) ?: throw
                            f_2.l("tariffId", "tariffId", reader)
            }
        }
        reader.i()
        // If tariffId never appeared, it is still null here and the missing-field error is raised.
        return VasChangeRequest(
            tariffId =
                tariffId ?: throw f_2.g("tariffId", "tariffId", reader),
        )
    }

    override fun toJson(
        writer: y_2,
        value_: VasChangeRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.c()
        writer.H("tariffId")
        stringAdapter.toJson(writer, value_.tariffId)
        writer.k()
    }
}
