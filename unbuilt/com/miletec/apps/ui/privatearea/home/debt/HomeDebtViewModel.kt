/*
 * Feeds the home debt card. Setup loads the debt when the user store lacks it, then maps the user
 * store through DebtStateMapper and collects the result on the UI. Taps on the view button are
 * tracked as analytics events.
 */
package com.miletec.apps.ui.privatearea.home.debt

import ch.collectSafely

import com.miletec.apps.domain.debt.LoadDebtAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import ja.mapState
import ja.storeFlow

import jq.DebtCollector
import jq.DebtState
import jq.DebtStateMapper

import lo.DebtButtonEvent

import mini.Resource

import ro.ScreenParams
import ro.dispatch

import xv.ActionDispatcher

class HomeDebtViewModel(
    private val userStore: UserStore,
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<DebtState>, ScreenParams>() {
    var isConfigured = false

    override fun setup(params: ScreenParams) {
        // The flag makes setup run once per instance, so repeat calls neither reload the debt nor
        // launch a second collection.
        if (isConfigured) return
        isConfigured = true

        if (userStore.state.debt == null) loadDebt()

        launchOnUi(storeFlow(userStore)
            .mapState(mapper = DebtStateMapper())
            .collectSafely(DebtCollector(this)))
    }

    fun loadDebt() {
        // When userId is null, nothing is dispatched.
        userStore.state.userId?.let(::LoadDebtAction)?.also { dispatch(dispatcher, it) }
    }

    fun trackViewDebt(buttonText: String) {
        dispatch(dispatcher, TrackEventAction(DebtButtonEvent(buttonText)))
    }
}
