/*
 * Converts NetworkTicket to and from a JSON object with six keys. One String adapter serves id,
 * key and contactNumber, and separate Moshi-supplied adapters handle the status, ticket type and
 * Date fields. Decoding stores each field in a nullable local while it scans keys in any order.
 * The ticket is built only after the object closes, so input key order does not matter, but every
 * key must appear with a non-null value.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class NetworkTicketJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkTicket>() {
    /**
     * Each name's position here is the index selectName returns, so branches 0 to 5 in fromJson
     * must match this order. Reordering or inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "key", "status", "ticketType", "createdDate", "contactNumber")
    /**
     * One String adapter is enough for id, key and contactNumber because none of them carries
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val networkTicketStatusAdapter: JsonAdapter<NetworkTicketStatus> =
        moshi.adapter(NetworkTicketStatus::class.java, emptySet(), "status")
    private val networkTicketTypeAdapter: JsonAdapter<NetworkTicketType> =
        moshi.adapter(NetworkTicketType::class.java, emptySet(), "ticketType")
    /**
     * How createdDate is written and parsed depends wholly on the Date adapter that the Moshi
     * instance provides.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "createdDate")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkTicket)"

    override fun toJson(
        writer: JsonWriter,
        `value`: NetworkTicket?,
    ) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order of the options list, and every field is always written
        // because none is nullable.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, `value`.id)
        writer.name("key")
        stringAdapter.toJson(writer, `value`.key)
        writer.name("status")
        networkTicketStatusAdapter.toJson(writer, `value`.status)
        writer.name("ticketType")
        networkTicketTypeAdapter.toJson(writer, `value`.ticketType)
        writer.name("createdDate")
        dateAdapter.toJson(writer, `value`.createdDate)
        writer.name("contactNumber")
        stringAdapter.toJson(writer, `value`.contactNumber)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetworkTicket {
        var id: String? = null
        var key: String? = null
        var status: NetworkTicketStatus? = null
        var ticketType: NetworkTicketType? = null
        var createdDate: Date? = null
        var contactNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each match assigns its local directly, so a key repeated in the input keeps its last
            // value. An explicit JSON null throws at once instead of being treated as absent.
            when (reader.selectName(options)) {
                0 ->
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                1 ->
                    key =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "key",
                            "key",
                            reader,
                        )
                2 ->
                    status =
                        networkTicketStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                3 ->
                    ticketType =
                        networkTicketTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "ticketType",
                            "ticketType",
                            reader,
                        )
                4 ->
                    createdDate =
                        dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "createdDate",
                            "createdDate",
                            reader,
                        )
                5 ->
                    contactNumber =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "contactNumber",
                            "contactNumber",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value of the unknown key, including nested
                    // objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order. For input lacking both key and status,
        // the error names key.
        return NetworkTicket(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            ticketType = ticketType ?: throw Util.missingProperty("ticketType", "ticketType", reader),
            createdDate = createdDate ?: throw Util.missingProperty("createdDate", "createdDate", reader),
            contactNumber =
                contactNumber ?: throw Util.missingProperty(
                    "contactNumber",
                    "contactNumber",
                    reader,
                ),
        )
    }
}
