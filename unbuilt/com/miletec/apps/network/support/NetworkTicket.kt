/*
 * Holds one support ticket; every property is non-null, so decoding needs every JSON key.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class NetworkTicket(
    val id: String,
    val key: String,
    val status: NetworkTicketStatus,
    val ticketType: NetworkTicketType,
    val createdDate: Date,
    val contactNumber: String,
)
