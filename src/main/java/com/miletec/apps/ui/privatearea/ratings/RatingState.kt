/*
 * Immutable store state; the defaults mean no dialog, a zero timestamp and zero logins.
 */
package com.miletec.apps.ui.privatearea.ratings

import mini.State

data class RatingState(
    val showDialog: Boolean = false,
    val lastUpdatedTimestamp: Long = 0L,
    val retries: Int? = null,
    val successfulLoginAttempts: Int = 0
) : State
