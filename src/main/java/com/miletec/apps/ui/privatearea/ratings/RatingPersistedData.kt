package com.miletec.apps.ui.privatearea.ratings

import com.squareup.moshi.JsonClass

/**
 * The [RatingPersistedData] type is a data class that is persisted
 * and used to evaluate whether we should show the ratings or not.
 *
 * @property lastUpdated Timestamp when this value was modified for the last time.
 * @property successfulLogins The successful login attempts counter
 * @property userHasInteracted [Boolean] value that determines if a user has interacted with the ratings dialog.
 */
@JsonClass(generateAdapter = true)
data class RatingPersistedData(
  val lastUpdated: Long,
  val successfulLogins: Int,
  val userHasInteracted: Boolean,
)
