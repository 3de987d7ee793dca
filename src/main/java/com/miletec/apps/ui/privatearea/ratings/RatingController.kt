/*
 * Two quiet periods in milliseconds plus the controller contract that loads, saves and decides on
 * the dialog. The leading L keeps each product Long: 90 days is 7,776,000,000 ms and 30 days is
 * 2,592,000,000 ms, both past Int's maximum of 2,147,483,647.
 */
package com.miletec.apps.ui.privatearea.ratings

/**
 * How long after the last answer the ratings dialog stays hidden, when the user rated the app.
 */
const val RATING_INTERACTED_LIFETIME_MILLIS = 90L * 24 * 60 * 60 * 1000

/**
 * How long after the last answer the ratings dialog stays hidden, when the user answered NO.
 */
const val RATING_NOT_INTERACTED_LIFETIME_MILLIS = 30L * 24 * 60 * 60 * 1000

/**
 * The [RatingController] type decides when the ratings dialog shows and keeps its persisted data.
 */
interface RatingController {
    /**
     * Returns data even when the repository holds nothing.
     */
    fun loadPersistedRating(): RatingPersistedData

    fun saveRatings(persistedData: RatingPersistedData)

    /**
     * Takes the last answer's timestamp together with the check flag and the event type that
     * TriggerRatingTag carries.
     */
    fun shouldShowRatings(
        lastUpdatedTimestamp: Long,
        triggerRatingCheck: Boolean,
        eventType: RatingsEventType,
    ): Boolean
}
