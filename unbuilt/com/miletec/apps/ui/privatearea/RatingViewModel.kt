/*
 * Drives a rating screen. Setup merges the rating and authentication stores into one flow, maps it
 * to RatingState and collects it on the UI. Rating pop-up interactions go out as actions through
 * the dispatcher.
 */
package com.miletec.apps.ui.privatearea

import ch.collectSafely

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.privatearea.ratings.InteractWithRatingDialogAction
import com.miletec.apps.ui.privatearea.ratings.RatingStore

import ja.combineStores
import ja.mapState

import lo.RatingInteraction

import pp.RatingErrorHandler
import pp.RatingState
import pp.RatingStateCollector

import ro.ScreenParams
import ro.dispatch

import sh.combine

import xv.ActionDispatcher

class RatingViewModel(
    val ratingStore: RatingStore,
    val authStore: AuthNStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<RatingState, ScreenParams>() {
    override fun setup(params: ScreenParams) {
        // A change in either store produces a new combined value for RatingStateCollector to map.
        val ratingFlow = combineStores(combine(ratingStore), combine(authStore))
            .mapState(RatingStateCollector(this))
            .collectSafely(RatingErrorHandler(this))
        launchOnUi(ratingFlow)
    }

    fun interactWithRatingPopUp(interaction: RatingInteraction) {
        dispatch(dispatcher, InteractWithRatingDialogAction(interaction))
    }
}
