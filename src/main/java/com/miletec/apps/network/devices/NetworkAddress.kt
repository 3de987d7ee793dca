/*
 * Maps eleven required string fields of a postal address from JSON, and Moshi's generated adapter
 * rejects any field that is missing or null.
 */
package com.miletec.apps.network.devices

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkAddress(
    val streetType : String,
    val streetName : String,
    val number : String,
    val block : String,
    val bis : String,
    val stair : String,
    val floor : String,
    val letter : String,
    val postalCode : String,
    val town : String,
    val description : String,
)
