/*
 * Converts Credentials to and from a JSON object with oldPassword and newPassword string fields.
 * fromJson collects the fields in any order into nullable locals and skips unknown names. It
 * builds the object only after endObject, and throws if either field is null or absent. toJson
 * writes both fields in a fixed order and rejects a null value.
 */
package com.miletec.apps.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CredentialsJsonAdapter(
    moshi: Moshi
): JsonAdapter<Credentials>() {
    /**
     * Indices 0 and 1 here drive the when branches in fromJson, so this name order must match
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oldPassword", "newPassword")
    /**
     * One String adapter is shared by both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "oldPassword")

    override fun fromJson(reader: JsonReader): Credentials {
        // Null means the key has not been seen yet; a repeated key overwrites the earlier value,
        // so the last occurrence wins.
        var oldPassword: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1, so this is an unknown key; its name and value are
                    // both skipped and parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, which is a separate error from a missing
                // key; missing keys are checked after the loop.
                0 -> oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "oldPassword", "oldPassword", reader)
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "newPassword", "newPassword", reader)
            }
        }
        reader.endObject()
        // Missing-field checks run only once the whole object is consumed; for example
        // {"oldPassword":"a"} fails here, naming newPassword.
        return Credentials(
            oldPassword = oldPassword ?: throw Util.missingProperty(
                "oldPassword", "oldPassword", reader),
            newPassword = newPassword ?: throw Util.missingProperty(
                "newPassword", "newPassword", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Credentials?) {
        // Callers wanting nullable output must wrap this adapter in nullSafe(); the adapter never
        // writes a JSON null itself.
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oldPassword")
        stringAdapter.toJson(writer, value_.oldPassword)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Credentials)"
    }
}
