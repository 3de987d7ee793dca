package com.miletec.apps.network.converters

/**
 * Thrown when JSON cannot be read as a [type].
 */
class JsonParsingException(type: Class<*>, cause: Throwable) :
    Exception("Cannot parse JSON as ${type.name}", cause)
