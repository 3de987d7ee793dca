/*
 * Drives the home screen by dispatching account and product loads and by merging four store states
 * into one HomeScreenState pushed to viewLiveData. setup checks the easy-call permission once,
 * starts loading through loadHomeData, and then rebuilds the state whenever any bound store
 * changes. Button presses, in-app messaging and permission changes are sent as actions through the
 * shared dispatcher.
 */
package com.miletec.apps.ui.home.home

import bh.ButtonPressEvent
import bh.ScreenKind

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.domain.tariff.LoadProductsAction

import eg.LoadMode
import eg.ProductSettings

import fn.ActionDispatcher
import fn.StateSourceList
import fn.bind
import fn.filter
import fn.map
import fn.stateFlow

import ik.PermissionsTracker

import jk.PermissionsHelper

import kg.InAppMessagingEvent

import li.HomeScreenState

import mini.Resource

import qg.RemoteConfigState

import vg.ProductsState

import wg.UserState

import xg.AppPreferencesState

import zm.onEach

class HomeScreenViewModel(
    private val dispatcher: ActionDispatcher,
    private val userStore: UserStore,
    private val productsStore: ProductsStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val appPreferencesStore: AppPreferencesStore,
    private val permissionsHelper: PermissionsHelper,
) : BaseViewModel<Resource<HomeScreenState>>() {

    /**
     * Guards triggerInAppMessages so the in-app messaging event is dispatched at most once per
     * view model instance.
     */
    private var inAppMessagingTriggered = false

    private val permissionsTracker = PermissionsTracker(dispatcher)

    fun loadHomeData(tvType: LoadMode = ProductSettings.loadMode()) {
        // Accounts are requested only when none are held yet. Otherwise the flow below works from
        // the account resource already in the store.
        if (userStore.state.accounts == null)
            dispatcher.dispatchOnUi(LoadAccountsAction())

        // Account resources that are not terminal are filtered out, so products are considered
        // only after the account load has reached a terminal state.
        launchOnUi(
            userStore.stateFlow()
                .map { it.accountsResource }
                .filter { it.isTerminal }
                .onEach {
                    // Products are requested once the accounts loaded successfully and none are loaded yet
                    if (tvType == LoadMode.FULL &&
                        it.isSuccess &&
                        productsStore.state.tariffProducts == null
                    ) {
                        // accountId is force-unwrapped here, which relies on a successful accounts
                        // load having set it.
                        dispatcher.dispatchOnUi(
                            LoadProductsAction(userStore.state.accountId!!)
                        )
                    }
                }
        )
    }

    fun setup() {
        // Checked only once, so a permission granted after setup does not reach the built state
        // unless setup runs again.
        val isEasyCallPermissionsGranted =
            permissionsHelper.checkPermissions(PermissionsHelper.EasyCallPermissionType.get())
        loadHomeData()

        launchOnUi(
            StateSourceList()
                .append(userStore) { userStore.state }
                .append(productsStore) { productsStore.state }
                .append(remoteConfigStore) { remoteConfigStore.state }
                .append(appPreferencesStore) { appPreferencesStore.state }
                .bind(true)
                .map {
                    // The indices follow the append order above: 0 is user, 1 is products, 2 is
                    // remote config and 3 is preferences. Reordering the appends needs matching
                    // changes to these casts.
                    HomeScreenState.build(
                        user = it[0] as UserState,
                        tariffProducts = (it[1] as ProductsState).tariffProducts,
                        dataProducts = (it[1] as ProductsState).productsResource,
                        remoteConfigValues = it[2] as RemoteConfigState,
                        uiPreferences = it[3] as AppPreferencesState,
                        isEasyCallPermissionsGranted = isEasyCallPermissionsGranted,
                        tvType = ProductSettings.loadMode(),
                        areMultipleTariffsSupported = ProductSettings.areMultipleTariffsSupported()
                    )
                }
                .onEach {
                    viewLiveData.value = it
                }
        )
    }

    fun trackHelpButtonPressed() {
        dispatcher.dispatchOnUi(
            TrackEventAction(ButtonPressEvent(ScreenKind.HOME, "?", "Top"))
        )
    }

    fun triggerInAppMessages() {
        if (!inAppMessagingTriggered) {
            // Set before dispatching, so any later call skips the event.
            inAppMessagingTriggered = true
            dispatcher.dispatchOnUi(
                TrackEventAction(InAppMessagingEvent())
            )
        }
    }


    fun trackPermissionsUpdate() {
        // Delegates to the tracker, which was built with the same dispatcher.
        permissionsTracker.trackPermissions()
    }
}
