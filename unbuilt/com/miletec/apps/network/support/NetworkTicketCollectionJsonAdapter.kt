/*
 * Converts NetworkTicketCollection to and from a JSON object whose tickets key holds an array. The
 * array goes to a List<NetworkTicket> adapter obtained from Moshi through a parameterized type.
 * Each element is therefore decoded by whichever NetworkTicket adapter that Moshi instance
 * resolves.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NetworkTicketCollectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkTicketCollection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tickets")
    /**
     * The parameterized type keeps the element type; List::class.java alone would lose it, and
     * Moshi could not choose the ticket adapter.
     */
    private val listOfNetworkTicketAdapter: JsonAdapter<List<NetworkTicket>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NetworkTicket::class.java), emptySet(), "tickets")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkTicketCollection)"

    override fun toJson(
        writer: JsonWriter,
        `value`: NetworkTicketCollection?,
    ) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tickets")
        listOfNetworkTicketAdapter.toJson(writer, `value`.tickets)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NetworkTicketCollection {
        var tickets: List<NetworkTicket>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName does not consume unmatched names, so skipName must run before skipValue.
            // A repeated tickets key overwrites the earlier list.
            when (reader.selectName(options)) {
                0 ->
                    tickets =
                        listOfNetworkTicketAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tickets",
                            "tickets",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array passes as an empty list, but a JSON null or a missing key throws.
        return NetworkTicketCollection(
            tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader),
        )
    }
}
