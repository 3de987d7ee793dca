package com.miletec.apps.ui.privatearea.ratings

import java.util.Date
import jn.BaseController

/**
 * The [RatingControllerImpl] type is an implementation of [RatingController] that can be used to handle all the user rating logic.
 *
 * @param ratingRepository The [RatingRepository] instance.
 */
class RatingControllerImpl(private val ratingRepository: RatingRepository) : BaseController(), RatingController {

  /**
   * With nothing stored, the defaults count as already interacted, with a zero timestamp and zero
   * logins.
   */
  override fun loadPersistedRating(): RatingPersistedData {
    return ratingRepository.loadRatingData()
      ?: RatingPersistedData(
        lastUpdated = 0L,
        successfulLogins = 0,
        userHasInteracted = true,
      )
  }

  override fun saveRatings(persistedData: RatingPersistedData) {
    ratingRepository.saveRatingData(persistedData)
  }

  override fun shouldShowRatings(
    lastUpdatedTimestamp: Long,
    triggerRatingCheck: Boolean,
    eventType: RatingsEventType,
  ): Boolean {
    val expiredDate = getExpiredDate(lastUpdatedTimestamp)
    // A LOGIN event always advances the stored login counter, even when triggerRatingCheck is
    // false or the expiry has not passed.
    val isProperEventType = when (eventType) {
      RatingsEventType.LOGIN -> checkLoginAttempts()
      else -> true
    }
    return triggerRatingCheck and isProperEventType and (expiredDate < Date().time)
  }

  private fun checkLoginAttempts(): Boolean {
    val persisted = loadPersistedRating()
    // The counter cycles 0, 1, 2. A stored 2 gives 2 + 1 == 3, so this returns true and saves
    // 3.mod(3) = 0.
    val isReviewNeeded = persisted.successfulLogins + 1 == 3
    saveRatings(persisted.copy(successfulLogins = (persisted.successfulLogins + 1).mod(3)))
    return isReviewNeeded
  }

  /**
   * Returns the time after which the app ratings should be shown again based on whether the user has interacted with the app ratings view.
   *
   * @param lastUpdated The time the user last interacted with the app ratings view.
   */
  private fun getExpiredDate(lastUpdated: Long): Long {
    val persisted = loadPersistedRating()
    val ratingLifetimeMillis =
      if (persisted.userHasInteracted) RATING_INTERACTED_LIFETIME_MILLIS else RATING_NOT_INTERACTED_LIFETIME_MILLIS
    // The expiry is lastUpdated plus a lifetime picked by whether the user has interacted.
    return lastUpdated + ratingLifetimeMillis
  }
}
