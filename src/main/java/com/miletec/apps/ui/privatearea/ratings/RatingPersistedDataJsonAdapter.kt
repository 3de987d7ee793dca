package com.miletec.apps.ui.privatearea.ratings

import kt.j0_2
import kt.n_2
import kt.q_2
import kt.s_2
import kt.y_2
import mt.f_2
import q6.a_2

/**
 * [n_2] for [RatingPersistedData].
 */
class RatingPersistedDataJsonAdapter(
  moshi: j0_2,
) : n_2<RatingPersistedData>() {

  /**
   * The order of these names fixes the indices 0, 1 and 2 that fromJson matches on, so reordering
   * them means changing those branches too.
   */
  private val options: q_2 = q_2
      .a("lastUpdated", "successfulLogins", "userHasInteracted")

  private val longAdapter: n_2<Long> = a_2.m(
      moshi,
      Long::class.java,
      "lastUpdated",
      "adapter(...)",
  )

  private val intAdapter: n_2<Int> = a_2.m(
      moshi,
      Int::class.java,
      "successfulLogins",
      "adapter(...)",
  )

  private val booleanAdapter: n_2<Boolean> = a_2.m(
      moshi,
      Boolean::class.java,
      "userHasInteracted",
      "adapter(...)",
  )

  @Suppress("DEPRECATION")
  override fun fromJson(reader: s_2): RatingPersistedData {
    var lastUpdated: Long? = null
    var successfulLogins: Int? = null
    var userHasInteracted: Boolean? = null
    reader.c()
    while (reader.l()) {
      // -1 means a name not in options. Skipping both the name and its value lets unknown keys
      // pass.
      when (reader.H0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.J0()
          reader.K0()
        }

        // A key that is present with a JSON null value throws at once.
        0 -> {
          lastUpdated = longAdapter
              .fromJson(reader)
              ?: throw f_2.l(
              "lastUpdated", "lastUpdated", reader
          )
        }

        1 -> {
          successfulLogins = intAdapter
              .fromJson(reader)
              ?: throw f_2.l(
              "successfulLogins", "successfulLogins", reader
          )
        }

        2 -> {
          userHasInteracted = booleanAdapter
              .fromJson(reader)
              ?: throw f_2.l(
              "userHasInteracted", "userHasInteracted", reader
          )
        }
      }
    }
    reader.i()
    // Every field is required, so a missing key throws here and no default is applied.
    return RatingPersistedData(
      lastUpdated = lastUpdated
          ?: throw f_2.g(
          "lastUpdated", "lastUpdated", reader
      ),
      successfulLogins = successfulLogins
          ?: throw f_2.g(
          "successfulLogins", "successfulLogins", reader
      ),
      userHasInteracted = userHasInteracted
          ?: throw f_2.g(
          "userHasInteracted", "userHasInteracted", reader
      ),
    )
  }

  override fun toJson(writer: y_2, value_: RatingPersistedData?) {
    // A null value always throws, so callers that write nulls must wrap this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.H("lastUpdated")
    longAdapter.toJson(writer, value_.lastUpdated)
    writer.H("successfulLogins")
    intAdapter.toJson(writer, value_.successfulLogins)
    writer.H("userHasInteracted")
    booleanAdapter.toJson(writer, value_.userHasInteracted)
    writer.k()
  }

  override fun toString(): String = buildString(41) {
    append(
        "GeneratedJsonAdapter(",
    ).append("RatingPersistedData").append(')')
  }
}
