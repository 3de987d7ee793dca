/*
 * Reads and writes the UserConsents wrapper, whose one field, "consents", holds a list of
 * UserConsent. Moshi resolves the list adapter for that element type. fromJson skips any other
 * names and fails if consents is missing or null, and toJson refuses a null wrapper.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserConsentsJsonAdapter(moshi: Moshi) : JsonAdapter<UserConsents>() {
    private val options: JsonReader.Options = JsonReader.Options.of("consents")
    /**
     * The parameterized List type lets Moshi supply an adapter that knows the element type, rather
     * than one for a raw list.
     */
    private val listOfUserConsentAdapter: JsonAdapter<List<UserConsent>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, UserConsent::class.java), emptySet(),
            "consents")

    /**
     * 34 is the builder's initial capacity: 21 for "GeneratedJsonAdapter(", 12 for "UserConsents"
     * and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UserConsents").append(')')
    }

    override fun fromJson(reader: JsonReader): UserConsents {
        reader.beginObject()
        var consents: List<UserConsent>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consents = listOfUserConsentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consents",
                        "consents", reader)
                -1 -> {
                    // The name and the value are both skipped, so that reading resumes at the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An input of "{}" arrives here with consents still null and throws missingProperty.
        return UserConsents(
                consents = consents ?: throw Util.missingProperty("consents", "consents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserConsents?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("consents")
        listOfUserConsentAdapter.toJson(writer, value_.consents)
        writer.endObject()
    }
}
