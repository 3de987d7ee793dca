/*
 * Two kinds of event that can set off the ratings check.
 */
package com.miletec.apps.ui.privatearea.ratings

/**
 * The events that may show the ratings dialog. Only every third LOGIN counts.
 */
enum class RatingsEventType {
    LOGIN,
    PURCHASE,
}
