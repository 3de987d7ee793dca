/*
 * Converts a UserConsent to and from a JSON object using Moshi. Each JSON name maps, by its index
 * in options, to one of the delegate adapters, which are looked up from the Moshi instance once,
 * at construction. fromJson reads the fields in any order into nullable locals and skips unknown
 * names. Only after the object closes does it build the result, throwing if any of the seven
 * fields never appeared. toJson writes all seven fields in a fixed order.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserConsentJsonAdapter(moshi: Moshi) : JsonAdapter<UserConsent>() {
    /**
     * The index order here must match the branches in fromJson, from 0 for "id" to 6 for
     * "subConsents"; reordering one without the other would route values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("id", "title", "description", "choice", "choiceType", "needsConfirmation",
            "subConsents")
    /**
     * This single String adapter is reused for id, title and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")
    private val consentChoiceAdapter: JsonAdapter<ConsentChoice> =
            moshi.adapter(ConsentChoice::class.java, emptySet(), "choice")
    private val choiceTypeAdapter: JsonAdapter<ChoiceType> = moshi.adapter(ChoiceType::class.java,
            emptySet(), "choiceType")
    /**
     * Looked up by the primitive boolean type, matching the non-null needsConfirmation value it
     * reads and writes.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "needsConfirmation")
    /**
     * Types.newParameterizedType makes Moshi resolve an adapter for List<UserConsentDetail> rather
     * than for a raw List.
     */
    private val listOfUserConsentDetailAdapter: JsonAdapter<List<UserConsentDetail>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserConsentDetail::class.java),
                    emptySet(), "subConsents")

    /**
     * 33 is the builder's initial capacity: "GeneratedJsonAdapter(" is 21 characters,
     * "UserConsent" is 11 and ")" is 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("UserConsent").append(')')
    }

    override fun fromJson(reader: JsonReader): UserConsent {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var choice: ConsentChoice? = null
        var choiceType: ChoiceType? = null
        var needsConfirmation: Boolean? = null
        var subConsents: List<UserConsentDetail>? = null
        // Fields may arrive in any order; a repeated name simply overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a field is present but the delegate yields null, the read fails at once with
                // unexpectedNull; an absent field is caught only after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader)
                3 -> choice = consentChoiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "choice", "choice", reader)
                4 -> choiceType = choiceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "choiceType", "choiceType", reader)
                5 -> needsConfirmation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "needsConfirmation", "needsConfirmation", reader)
                6 -> subConsents = listOfUserConsentDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subConsents",
                        "subConsents", reader)
                -1 -> {
                    // Unknown names give -1. Both the name and its value must be skipped, so that
                    // the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only once the whole object has been consumed. For example, JSON that
        // lacks "choice" fails here with missingProperty for choice, even if the other six fields
        // parsed.
        return UserConsent(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description", "description",
                        reader),
                choice = choice ?: throw Util.missingProperty("choice", "choice", reader),
                choiceType = choiceType ?: throw Util.missingProperty("choiceType", "choiceType",
                        reader),
                needsConfirmation = needsConfirmation ?: throw Util.missingProperty(
                        "needsConfirmation", "needsConfirmation", reader),
                subConsents = subConsents ?: throw Util.missingProperty("subConsents", "subConsents",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserConsent?) {
        // A null value is refused, so this adapter never writes a bare JSON null in place of the
        // object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Every field is written unconditionally, in the same order as options.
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
        writer.name("subConsents")
        listOfUserConsentDetailAdapter.toJson(writer, value_.subConsents)
        writer.endObject()
    }
}
