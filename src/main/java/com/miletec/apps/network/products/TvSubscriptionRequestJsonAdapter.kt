package com.miletec.apps.network.products

import kt.j0_2
import kt.n_2
import kt.q_2
import kt.s_2
import kt.y_2

import mt.f_2

import q6.a_2

/**
 * Reads and writes TvSubscriptionRequest. All three fields are required strings, so a read fails
 * when a field is missing or null.
 */
class TvSubscriptionRequestJsonAdapter(
    moshi: j0_2,
) : n_2<TvSubscriptionRequest>() {
    /**
     * The order of these names fixes the indexes in fromJson: 0 contactNumber, 1 email, 2
     * tariffId. Reordering them without the when branches puts values in the wrong fields.
     */
    private val options: q_2 =
        q_2.a(*arrayOf("contactNumber", "email", "tariffId"))

    /**
     * One String adapter serves all three fields.
     */
    private val stringAdapter: n_2<String> = a_2.m(
        moshi,
        String::class.java,
        "contactNumber",
        "adapter(...)",
    )

    override fun toString(): String = "GeneratedJsonAdapter(TvSubscriptionRequest)"

    override fun fromJson(reader: s_2): TvSubscriptionRequest {
        // Each field stays null until its name is read, so null after the loop means the field
        // never appeared.
        var contactNumber: String? = null
        var email: String? = null
        var tariffId: String? = null
        reader.c()
        while (reader.l()) {
            when (reader.H0(options)) {
                -1 -> {
                    reader.J0()
                    reader.K0()
                }

                // An explicit null fails here at once. A repeated name overwrites the earlier
                // value, so the last one wins.
                0 ->
                    contactNumber =
                        stringAdapter.fromJson(reader) ?: throw
                            f_2.l(
                                "contactNumber",
                                "contactNumber",
                                reader,
                            )

                1 ->
                    email =
                        stringAdapter.fromJson(reader) ?: throw
                            f_2.l(
                                "email",
                                "email",
                                reader,
                            )

                2 ->
                    tariffId =
                        stringAdapter.fromJson(reader) ?: throw
                            f_2.l(
                                "tariffId",
                                "tariffId",
                                reader,
                            )
            }
        }
        reader.i()
        // Any field still null here was absent, which raises the missing-field error instead of
        // the null-value one.
        return TvSubscriptionRequest(
            contactNumber =
                contactNumber ?: throw f_2.g(
                    "contactNumber",
                    "contactNumber",
                    reader,
                ),
            email = email ?: throw f_2.g("email", "email", reader),
            tariffId = tariffId ?: throw f_2.g("tariffId", "tariffId", reader),
        )
    }

    override fun toJson(
        writer: y_2,
        value_: TvSubscriptionRequest?,
    ) {
        // A null request is refused rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Fields are written in the same order as the options names.
        writer.c()
        writer.H("contactNumber")
        stringAdapter.toJson(writer, value_.contactNumber)
        writer.H("email")
        stringAdapter.toJson(writer, value_.email)
        writer.H("tariffId")
        stringAdapter.toJson(writer, value_.tariffId)
        writer.k()
    }
}
