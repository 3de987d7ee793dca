/*
 * Converts PaymentResponse to and from a JSON object with Moshi. The constructor fetches one
 * delegate adapter per field type from the given Moshi, and both fromJson and toJson route each
 * field through those delegates. Reading collects fields, in any key order, into nullable locals
 * and builds the object only after the whole JSON object is consumed. Writing emits all nine keys
 * in a fixed order. A required field that is null or absent raises a Moshi JsonDataException
 * naming that field.
 */
package com.miletec.apps.network.balances

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentResponse>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 8 in
   * fromJson depend on this exact order. For example, "msisdn" is 4 and maps to branch 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "state", "rechargeId",
      "subscriptionId", "msisdn", "action", "returnUrl", "updated", "paymentAmount")

  /**
   * One String adapter serves all seven string fields. The "id" argument only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val stateAdapter: JsonAdapter<PaymentResponse.State> =
      moshi.adapter(PaymentResponse.State::class.java, emptySet(), "state")

  /**
   * Action is the one field read without a null check, so whatever this adapter returns, null
   * included, is stored as is.
   */
  private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter(Action::class.java,
      emptySet(), "action")

  private val rechargeAmountAdapter: JsonAdapter<RechargeAmount> =
      moshi.adapter(RechargeAmount::class.java, emptySet(), "paymentAmount")

  /**
   * Reads one JSON object. If a key appears twice, the later value overwrites the earlier one. A
   * required key that is present but null throws at once. A required key that never appears throws
   * only after endObject, when the constructor arguments are built.
   */
  override fun fromJson(reader: JsonReader): PaymentResponse {
    // Null here means "not seen yet", which is how missing keys are detected at the end.
    var id: String? = null
    var state: PaymentResponse.State? = null
    var rechargeId: String? = null
    var subscriptionId: String? = null
    var msisdn: String? = null
    var action: Action? = null
    var returnUrl: String? = null
    var updated: String? = null
    var paymentAmount: RechargeAmount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          state = stateAdapter.fromJson(reader)
          if (state == null) {
            throw Util.unexpectedNull("state", "state", reader)
          }
        }
        2 -> {
          rechargeId = stringAdapter.fromJson(reader)
          if (rechargeId == null) {
            throw Util.unexpectedNull("rechargeId", "rechargeId", reader)
          }
        }
        3 -> {
          subscriptionId = stringAdapter.fromJson(reader)
          if (subscriptionId == null) {
            throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
          }
        }
        4 -> {
          msisdn = stringAdapter.fromJson(reader)
          if (msisdn == null) {
            throw Util.unexpectedNull("msisdn", "msisdn", reader)
          }
        }
        // A missing action and a null action both leave the field null.
        5 -> action = nullableActionAdapter.fromJson(reader)
        6 -> {
          returnUrl = stringAdapter.fromJson(reader)
          if (returnUrl == null) {
            throw Util.unexpectedNull("returnUrl", "returnUrl", reader)
          }
        }
        7 -> {
          updated = stringAdapter.fromJson(reader)
          if (updated == null) {
            throw Util.unexpectedNull("updated", "updated", reader)
          }
        }
        8 -> {
          paymentAmount = rechargeAmountAdapter.fromJson(reader)
          if (paymentAmount == null) {
            throw Util.unexpectedNull("paymentAmount", "paymentAmount", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included. An unexpected extra key
          // is therefore ignored without error.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace of the object. The missing-property checks run only after this
    // point.
    reader.endObject()
    // Each "?: throw" turns a required key that was never seen into an error. Action is passed
    // through unchanged.
    return PaymentResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        rechargeId = rechargeId ?: throw Util.missingProperty("rechargeId", "rechargeId", reader),
        subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId",
            "subscriptionId", reader),
        msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
        action = action,
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
        updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
        paymentAmount = paymentAmount ?: throw Util.missingProperty("paymentAmount",
            "paymentAmount", reader)
    )
  }

  /**
   * Writes every field and hands action to its adapter even when it is null. Passing a null
   * PaymentResponse throws unless this adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PaymentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order that matches the declaration order of PaymentResponse.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.name("rechargeId")
    stringAdapter.toJson(writer, value_.rechargeId)
    writer.name("subscriptionId")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.name("msisdn")
    stringAdapter.toJson(writer, value_.msisdn)
    writer.name("action")
    nullableActionAdapter.toJson(writer, value_.action)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.name("updated")
    stringAdapter.toJson(writer, value_.updated)
    writer.name("paymentAmount")
    rechargeAmountAdapter.toJson(writer, value_.paymentAmount)
    writer.endObject()
  }

  /**
   * 37 is the exact length of "GeneratedJsonAdapter(PaymentResponse)": 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PaymentResponse").append(')') }
}
