/*
 * Moshi adapter for PaymentSessionResponse. One shared String adapter reads both fields in any key
 * order, and unknown keys are skipped. A field that is missing or null raises an error naming that
 * field. Writing always emits both keys in a fixed order.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentSessionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentSessionResponse>() {
  /**
   * sessionId is index 0 and sessionData is index 1. The when branches in fromJson rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "sessionData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  /**
   * If a key repeats, its last value wins. A null value throws immediately, while an absent key
   * throws only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): PaymentSessionResponse {
    var sessionId: String? = null
    var sessionData: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sessionId = stringAdapter.fromJson(reader)
          if (sessionId == null) {
            throw Util.unexpectedNull("sessionId", "sessionId", reader)
          }
        }
        1 -> {
          sessionData = stringAdapter.fromJson(reader)
          if (sessionData == null) {
            throw Util.unexpectedNull("sessionData", "sessionData", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops the entire value of an unknown key, so extra fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentSessionResponse(
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
        sessionData = sessionData ?: throw Util.missingProperty("sessionData", "sessionData",
            reader)
    )
  }

  /**
   * Writes sessionId first, then sessionData. A null input throws unless the adapter is wrapped
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PaymentSessionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("sessionData")
    stringAdapter.toJson(writer, value_.sessionData)
    writer.endObject()
  }

  /**
   * 44 is the exact length of "GeneratedJsonAdapter(PaymentSessionResponse)": 21 + 22 + 1.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PaymentSessionResponse").append(')') }
}
