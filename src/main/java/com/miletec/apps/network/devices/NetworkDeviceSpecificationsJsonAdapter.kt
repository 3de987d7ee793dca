/*
 * Converts NetworkDeviceSpecifications to and from a JSON object of seven string values, and one
 * String adapter from the supplied Moshi handles all of them. Writing emits the keys in a fixed
 * order. Reading matches each key through a precomputed options table and keeps the values in
 * locals until the object closes. It then builds the instance, failing on any null or absent key.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkDeviceSpecificationsJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkDeviceSpecifications>() {

    /**
     * selectName returns a name's position in this list, so the numbered branches in fromJson rely
     * on this exact order; reordering the names means renumbering those branches.
     */
    private val options = JsonReader.Options.of("screenSize", "frontalCamera", "backCamera", "batteryCapacity", "storageMemory", "ramMemory", "comments")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "screenSize")

    override fun toJson(writer: JsonWriter, value_: NetworkDeviceSpecifications?) {
        // A null value is refused instead of being written as JSON null; callers writing nullable
        // values wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screenSize")
        stringAdapter.toJson(writer, value_.screenSize)
        writer.name("frontalCamera")
        stringAdapter.toJson(writer, value_.frontalCamera)
        writer.name("backCamera")
        stringAdapter.toJson(writer, value_.backCamera)
        writer.name("batteryCapacity")
        stringAdapter.toJson(writer, value_.batteryCapacity)
        writer.name("storageMemory")
        stringAdapter.toJson(writer, value_.storageMemory)
        writer.name("ramMemory")
        stringAdapter.toJson(writer, value_.ramMemory)
        writer.name("comments")
        stringAdapter.toJson(writer, value_.comments)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetworkDeviceSpecifications? {
        // Each local stays null until its key is read; a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var screenSize: String? = null
        var frontalCamera: String? = null
        var backCamera: String? = null
        var batteryCapacity: String? = null
        var storageMemory: String? = null
        var ramMemory: String? = null
        var comments: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 marks a name not in options; the name and its whole value, even a
                    // nested one, are skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null, as in {"screenSize": null}, fails here with the reader's
                    // path, before any later key is read.
                    screenSize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenSize", "screenSize", reader)
                }
                1 -> {
                    frontalCamera = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frontalCamera", "frontalCamera", reader)
                }
                2 -> {
                    backCamera = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backCamera", "backCamera", reader)
                }
                3 -> {
                    batteryCapacity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batteryCapacity", "batteryCapacity", reader)
                }
                4 -> {
                    storageMemory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storageMemory", "storageMemory", reader)
                }
                5 -> {
                    ramMemory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ramMemory", "ramMemory", reader)
                }
                6 -> {
                    comments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments", "comments", reader)
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order, so when both screenSize and comments are
        // missing the exception names screenSize.
        return NetworkDeviceSpecifications(
            screenSize ?: throw Util.missingProperty("screenSize", "screenSize", reader),
            frontalCamera ?: throw Util.missingProperty("frontalCamera", "frontalCamera", reader),
            backCamera ?: throw Util.missingProperty("backCamera", "backCamera", reader),
            batteryCapacity ?: throw Util.missingProperty("batteryCapacity", "batteryCapacity", reader),
            storageMemory ?: throw Util.missingProperty("storageMemory", "storageMemory", reader),
            ramMemory ?: throw Util.missingProperty("ramMemory", "ramMemory", reader),
            comments ?: throw Util.missingProperty("comments", "comments", reader)
        )
    }

    override fun toString() = "GeneratedJsonAdapter(NetworkDeviceSpecifications)"
}
