/*
 * Converts WeplanLocationSettings to and from a flat Gson JsonObject keyed by the companion
 * constants. Serializing reads each getter and writes it under its key; a null source gives an
 * empty object. Deserializing hands the object to DeserializedLocationSettings, which reads all
 * fields at construction. Both directions must agree on key names and number types.
 */
package com.zalrobex.utils.location.serialization

import com.zalrobex.utils.location.domain.model.WeplanLocationSettings
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class WeplanLocationSettingsSerializer : JsonSerializer<WeplanLocationSettings>,
    JsonDeserializer<WeplanLocationSettings> {

    companion object {
        /**
         * These strings are the stored format, so renaming one stops JSON written under the old
         * name from loading.
         */
        private const val PRIORITY = "priority"
        private const val INTERVAL = "interval"
        private const val MIN_INTERVAL = "minInterval"
        private const val MAX_WAIT = "maxWait"
        private const val EXPIRATION = "expire"
        private const val MAX_EVENTS = "maxEvents"
        private const val SDK_MAX_ELAPSED_TIME = "sdkMaxElapsedTime"
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WeplanLocationSettings {
        // The cast throws ClassCastException when the element is an array or a primitive instead
        // of an object.
        return DeserializedLocationSettings(json as JsonObject)
    }

    override fun serialize(
        src: WeplanLocationSettings?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonObject().also { json ->
            src?.run {
                // Priority is written as its integer value, and LocationPriority.get maps it back
                // when reading.
                json.addProperty(PRIORITY, getPriority().value)
                json.addProperty(INTERVAL, getIntervalInMillis())
                json.addProperty(MIN_INTERVAL, getMinIntervalInMillis())
                json.addProperty(MAX_WAIT, getMaxWaitTime())
                json.addProperty(EXPIRATION, getExpirationDurationInMillis())
                json.addProperty(MAX_EVENTS, getMaxEvents())
                json.addProperty(SDK_MAX_ELAPSED_TIME, getMaxElapsedTime())
            }
        }
    }

    /**
     * Every value is parsed in the constructor, so bad JSON fails inside deserialize and not on a
     * later getter call.
     */
    class DeserializedLocationSettings(json: JsonObject) : WeplanLocationSettings {
        /**
         * Every key except the elapsed-time key is required: a missing key makes json[...] null,
         * and asInt or asLong then throws.
         */
        private val priority: LocationPriority =
            LocationPriority.get(json[PRIORITY].asInt)
        private val minInterval: Long = json[MIN_INTERVAL].asLong
        private val interval: Long = json[INTERVAL].asLong
        private val maxWait: Long = json[MAX_WAIT].asLong
        private val expire: Long = json[EXPIRATION].asLong
        private val maxEvents: Int = json[MAX_EVENTS].asInt
        /**
         * A missing key falls back to the default settings' value, so older JSON without this
         * field still loads.
         */
        private val sdkMaxElapsedTime: Long =
            json[SDK_MAX_ELAPSED_TIME]?.asLong ?: WeplanLocationSettings.Default.getMaxElapsedTime()

        override fun getIntervalInMillis(): Long {
            return interval
        }

        override fun getExpirationDurationInMillis(): Long {
            return expire
        }

        override fun getPriority(): LocationPriority {
            return priority
        }

        override fun getMaxWaitTime(): Long {
            return maxWait
        }

        override fun getMinIntervalInMillis(): Long {
            return minInterval
        }

        override fun getMaxEvents(): Int {
            return maxEvents
        }

        override fun getMaxElapsedTime(): Long {
            return sdkMaxElapsedTime
        }
    }
}
