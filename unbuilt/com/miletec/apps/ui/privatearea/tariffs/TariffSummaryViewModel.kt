/*
 * Feeds the tariff summary screen. setup merges the products, user and remote config stores,
 * rebuilds a TariffSummaryState from them on each change, and publishes it. loadData requests
 * accounts when none is selected, and sets a loading state whenever a non-null selected account is
 * emitted. As a result, two flows write the view state, and the latest emission decides what is
 * shown.
 */
package com.miletec.apps.ui.privatearea.tariffs

import ch.onEach

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import es.TariffSummaryParams
import es.TariffSummaryState

import ja.flow
import ja.mergeStates
import ja.select
import ja.selectNotNull

import mini.Resource

import pn.TariffSummaryImpression

import ro.dispatch

import xv.Dispatcher

class TariffSummaryViewModel(
    val userStore: UserStore,
    val productsStore: ProductsStore,
    private val remoteConfigStore: RemoteConfigStore,
    val dispatcher: Dispatcher
) : BaseViewModel<Resource<TariffSummaryState>, TariffSummaryParams>() {

    private var inAppMessagingTriggered = false

    override fun setup(params: TariffSummaryParams) {
        loadData()

        // Rebuilds the summary whenever any of the merged stores changes
        launchOnUi(
            mergeStates<Any?> {
                merge(productsStore)
                merge(userStore)
                merge(remoteConfigStore)
            }
                .select { TariffSummaryState.from(it) }
                .onEach { setState(it) }
        )
    }

    /**
     * Each call hands a new selected-account flow to launchOnUi, on top of any that earlier calls
     * started.
     */
    fun loadData() {
        if (userStore.state.selectedAccount == null) {
            dispatch(dispatcher, LoadAccountsAction)
        }

        launchOnUi(
            userStore
                .flow()
                .select { it.selectedAccount }
                .selectNotNull { it }
                .onEach { setState(Resource.loading()) }
        )
    }

    // Tracks the in-app messaging trigger only once per view model
    fun triggerInAppMessages() {
        if (!inAppMessagingTriggered) {
            // The flag is set before dispatching and is never reset, so only the first call on
            // this instance sends the impression.
            inAppMessagingTriggered = true
            dispatch(dispatcher, TrackEventAction(TariffSummaryImpression()))
        }
    }
}
