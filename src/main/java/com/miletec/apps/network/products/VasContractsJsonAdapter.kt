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
 * Reads and writes VasContracts. Every element is decoded by the VasContract adapter, so one bad
 * contract fails the whole list.
 */
class VasContractsJsonAdapter(
    moshi: j0_2,
) : n_2<VasContracts>() {
    private val options: q_2 = q_2.a(*arrayOf("vass"))

    private val listOfVasContractAdapter: n_2<List<VasContract>> =
        a_2.n(
            moshi,
            c_2.e0(
                List::class.java,
                VasContract::class.java,
            ),
            "vass",
            "adapter(...)",
        )

    override fun toString(): String = "GeneratedJsonAdapter(VasContracts)"

    override fun fromJson(reader: s_2): VasContracts {
        var vass: List<VasContract>? = null
        reader.c()
        while (reader.l()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.J0()
                    reader.K0()
                }

                // An explicit null for vass fails here. An empty array is accepted.
                0 ->
                    vass =
                        listOfVasContractAdapter.fromJson(reader)
                            ?: throw f_2.l("vass", "vass", reader)
            }
        }
        reader.i()
        // If vass never appeared, it is still null here and the missing-field error is raised.
        return VasContracts(
            vass = vass ?: throw f_2.g("vass", "vass", reader),
        )
    }

    override fun toJson(
        writer: y_2,
        value_: VasContracts?,
    ) {
        // A null value is refused, not written as a JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.c()
        writer.H("vass")
        listOfVasContractAdapter.toJson(writer, value_.vass)
        writer.k()
    }
}
