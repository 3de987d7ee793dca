/*
 * Drives the products screen. setup first asks for account and product loading, then merges the
 * products, user and remote-config stores into one ProductsUiState that it pushes to viewLiveData.
 * Loading is chained: products are requested only after the account resource reaches a terminal
 * state.
 */
package com.miletec.apps.ui.home.products

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import flows.onEach

import flux.ActionDispatcher
import flux.asFlow
import flux.combineStates
import flux.filter
import flux.map

import mini.Resource

import productconfig.LoadMode
import productconfig.ProductSettings

import productsui.ProductsUiState

import remoteconfig.RemoteConfigState

import tariff.ProductsState

import tracking.ButtonPressEvent
import tracking.ScreenKind

import user.UserState

class ProductsViewModel(
    private val dispatcher: ActionDispatcher,
    private val userStore: UserStore,
    private val productsStore: ProductsStore,
    private val remoteConfigStore: RemoteConfigStore,
) : BaseViewModel<Resource<ProductsUiState>>() {

    /**
     * Products are requested only in FULL mode; other modes still start account loading but never
     * dispatch LoadProductsAction.
     */
    fun loadProducts(tvType: LoadMode = ProductSettings.defaultLoadMode()) {
        // With no login yet, accounts are loaded first so the flow below has a terminal account
        // resource to wait for.
        if (userStore.state.login == null) {
            dispatchOnUi(dispatcher, LoadAccountsAction())
        }
        launchOnUi(
            userStore.asFlow()
                .map { it.accountResource }
                .filter { it.isTerminal() }
                .onEach {
                    if (tvType == LoadMode.FULL) {
                        // Fires only after a successful load and only while products are still
                        // null, so later terminal emissions do not reload them.
                        if (it.isSuccess() && productsStore.state.products == null) {
                            val state = userStore.state
                            // Relies on a successful account load having set customerId; a null
                            // here throws.
                            val customerId = state.customerId!!
                            dispatchOnUi(dispatcher, LoadProductsAction(customerId))
                        }
                    }
                }
        )
    }

    fun setup() {
        loadProducts()

        launchOnUi(
            // Emits the stores' states as a list, in the order they are added
            combineStates(hotStart = true) {
                // The order of these add calls must match the destructuring below, or each cast
                // gets the wrong store's state.
                add(productsStore)
                add(userStore)
                add(remoteConfigStore)
            }.map { (productsValue, userValue, configValue) ->
                val productsState = productsValue as ProductsState
                val userState = userValue as UserState
                val config = configValue as RemoteConfigState
                ProductsUiState.build(
                    accountResource = userState.accountResource,
                    details = userState.accountInfo,
                    userName = userState.userName,
                    productsResource = productsState.tariffResource,
                    products = productsState.products,
                    isNewImoovConfig = config.config.imoovEnabled.value,
                    tvType = ProductSettings.defaultLoadMode(),
                    productType = ProductSettings.defaultProductType(),
                )
            }.onEach {
                // Each combined emission replaces the whole view state.
                viewLiveData.value = it
            }
        )
    }

    /**
     * Only dispatches an analytics event for the help button on the products screen.
     */
    fun trackHelpButtonPressed() {
        dispatchOnUi(
            dispatcher,
            TrackEventAction(ButtonPressEvent(ScreenKind.PRODUCTS, "?", "Top")),
        )
    }

}
