/*
 * Converts UserConsentDetail to and from a JSON object whose six fields are all required and
 * non-null. fromJson routes each key by its options index to the matching typed adapter and keeps
 * the values in local nullables. The object is built only after endObject, so a field set to JSON
 * null fails during the loop, while an absent field fails afterwards. toJson writes the six fields
 * in the same order as options.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserConsentDetailJsonAdapter(moshi: Moshi) : JsonAdapter<UserConsentDetail>() {
    /**
     * The order of these names sets the indices 0 to 5 used in fromJson's when branches, so adding
     * or reordering a name needs the branches changed to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "description",
            "choice",
            "choiceType",
            "needsConfirmation"
        )

    /**
     * This single adapter reads and writes id, title and description.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val consentChoiceAdapter: JsonAdapter<ConsentChoice> =
        moshi.adapter(ConsentChoice::class.java, emptySet(), "choice")

    private val choiceTypeAdapter: JsonAdapter<ChoiceType> =
        moshi.adapter(ChoiceType::class.java, emptySet(), "choiceType")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "needsConfirmation")

    /**
     * The capacity 39 is the exact result length: 21 characters for the prefix, 17 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UserConsentDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): UserConsentDetail {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var choice: ConsentChoice? = null
        var choiceType: ChoiceType? = null
        var needsConfirmation: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Known keys map to 0 to 5 and any other key to -1. A key that appears twice keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("description", "description", reader)
                3 -> choice = consentChoiceAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("choice", "choice", reader)
                4 -> choiceType = choiceTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("choiceType", "choiceType", reader)
                // needsConfirmation is a Boolean? here, so a JSON null is caught as unexpectedNull
                // and is never taken as false.
                5 -> needsConfirmation = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("needsConfirmation", "needsConfirmation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects and arrays included, so
                    // extra keys from the server do not cause a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing field raises missingProperty; the first absent field in this argument order
        // is the one reported.
        return UserConsentDetail(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader),
            choice = choice ?: throw Util.missingProperty("choice", "choice", reader),
            choiceType = choiceType ?: throw Util.missingProperty("choiceType", "choiceType",
                reader),
            needsConfirmation = needsConfirmation ?: throw Util.missingProperty("needsConfirmation",
                "needsConfirmation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserConsentDetail?) {
        // A null value is rejected instead of being written as JSON null, so callers with nullable
        // values must wrap this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("choice")
        consentChoiceAdapter.toJson(writer, value_.choice)
        writer.name("choiceType")
        choiceTypeAdapter.toJson(writer, value_.choiceType)
        writer.name("needsConfirmation")
        booleanAdapter.toJson(writer, value_.needsConfirmation)
        writer.endObject()
    }
}
