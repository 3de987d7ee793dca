/*
 * Reads and writes the rating data through one load call and one save call.
 */
package com.miletec.apps.ui.privatearea.ratings

/**
 * The [RatingRepository] type stores the [RatingPersistedData]; null means nothing is stored.
 */
interface RatingRepository {
    fun loadRatingData(): RatingPersistedData?

    fun saveRatingData(persistedData: RatingPersistedData)
}
