package com.miletec.apps.network.converters

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.math.BigDecimal
import java.util.Date

/**
 * The program's [Moshi]: the generated adapters, BigDecimal, RFC 3339 dates, and reflection for
 * the Kotlin models that have no adapter.
 */
fun buildMoshi(): Moshi = Moshi.Builder()
    .add(BigDecimal::class.java, BigDecimalJsonAdapter().nullSafe())
    .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
    .addLast(KotlinJsonAdapterFactory())
    .build()
