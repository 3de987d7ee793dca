/*
 * Wraps the list of tickets held under the JSON key tickets.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkTicketCollection(
    val tickets: List<NetworkTicket>,
)
