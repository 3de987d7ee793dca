/*
 * Converts RatingPersistedData to and from a JSON object with three named fields, handing each
 * value to a Moshi adapter for its type that is looked up once at construction. fromJson matches
 * each key by its index in options, skips unknown keys, rejects explicit nulls and throws if any
 * field is still absent when the object ends. toJson writes all three fields in a fixed order and
 * rejects a null value.
 */
package com.miletec.apps.ui.privatearea.ratings

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [RatingPersistedData].
 */
class RatingPersistedDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RatingPersistedData>() {

  /**
   * The position of each name here is what selectName returns, so this order must stay in step
   * with the 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("lastUpdated", "successfulLogins", "userHasInteracted")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.java,
      emptySet(),
      "lastUpdated",
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.java,
      emptySet(),
      "successfulLogins",
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java,
      emptySet(),
      "userHasInteracted",
  )

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): RatingPersistedData {
    // These nullable locals record which fields have been seen, and a key that appears twice keeps
    // its last value.
    var lastUpdated: Long? = null
    var successfulLogins: Int? = null
    var userHasInteracted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for a name not in options, and the name and its value are both skipped
      // so that extra keys in stored JSON are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          lastUpdated = longAdapter
              .fromJson(reader)
              ?: throw Util.unexpectedNull(
              "lastUpdated", "lastUpdated", reader
          )
        }

        1 -> {
          successfulLogins = intAdapter
              .fromJson(reader)
              ?: throw Util.unexpectedNull(
              "successfulLogins", "successfulLogins", reader
          )
        }

        2 -> {
          userHasInteracted = booleanAdapter
              .fromJson(reader)
              ?: throw Util.unexpectedNull(
              "userHasInteracted", "userHasInteracted", reader
          )
        }
      }
    }
    reader.endObject()
    // For example, an object holding only lastUpdated and successfulLogins arrives here with
    // userHasInteracted still null and throws missingProperty.
    return RatingPersistedData(
      lastUpdated = lastUpdated
          ?: throw Util.missingProperty(
          "lastUpdated", "lastUpdated", reader
      ),
      successfulLogins = successfulLogins
          ?: throw Util.missingProperty(
          "successfulLogins", "successfulLogins", reader
      ),
      userHasInteracted = userHasInteracted
          ?: throw Util.missingProperty(
          "userHasInteracted", "userHasInteracted", reader
      ),
    )
  }

  override fun toJson(writer: JsonWriter, value_: RatingPersistedData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastUpdated")
    longAdapter.toJson(writer, value_.lastUpdated)
    writer.name("successfulLogins")
    intAdapter.toJson(writer, value_.successfulLogins)
    writer.name("userHasInteracted")
    booleanAdapter.toJson(writer, value_.userHasInteracted)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
    append(
        "GeneratedJsonAdapter(",
    ).append("RatingPersistedData").append(')')
  }
}
