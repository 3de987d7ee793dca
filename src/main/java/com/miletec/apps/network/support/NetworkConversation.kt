/*
 * Holds a conversation URL and its expiry, both kept as strings.
 */
package com.miletec.apps.network.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkConversation(
    val conversationUrl: String,
    val expiresIn: String
)
