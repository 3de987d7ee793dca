/*
 * Holds the rating dialog state, seeded from data persisted through the controller. A trigger asks
 * the controller whether to show the dialog, given the last-updated time. Interacting with the
 * dialog hides it, stamps the current time and persists that time with the stored login count and
 * whether the answer was anything but NO.
 */
package com.miletec.apps.ui.privatearea.ratings

import java.util.Date

import app.analytics.Interaction

import mini.Store

class RatingStore(private val ratingController: RatingController) : Store<RatingState>() {

    override fun initialState(): RatingState {
        val ratingData = ratingController.loadPersistedRating()
        return RatingState(
            lastUpdatedTimestamp = ratingData.lastUpdated,
            successfulLoginAttempts = ratingData.successfulLogins
        )
    }
    fun interactWithRatingDialog(action: InteractWithRatingDialogAction) {
        setState(
            state.copy(
                showDialog = false,
                lastUpdatedTimestamp = Date().time
            )
        )
        // Any interaction other than Interaction.NO is persisted as true.
        ratingController.saveRatings(
            RatingPersistedData(
                state.lastUpdatedTimestamp,
                ratingController.loadPersistedRating().successfulLogins,
                action.interaction != Interaction.NO
            )
        )
    }

    fun onRatingTriggered(action: TriggerRatingTag) {
        val shouldShowRatings = ratingController.shouldShowRatings(
            state.lastUpdatedTimestamp,
            action.triggerRatingCheck,
            action.eventType
        )
        // Only showDialog changes, so a false result also hides a dialog that is already visible.
        setState(
            state.copy(
                showDialog = shouldShowRatings
            )
        )
    }
}
