package com.miletec.apps.ui.privatearea.ratings

import mini.Action

/**
 * The [TriggerRatingTag] type is an [Action] sent on an event that may show the ratings dialog.
 */
@Action
data class TriggerRatingTag(
    val triggerRatingCheck: Boolean,
    val eventType: RatingsEventType,
)
