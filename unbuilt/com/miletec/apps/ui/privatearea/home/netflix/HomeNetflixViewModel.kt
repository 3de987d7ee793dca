/*
 * Supplies the home Netflix card state. Setup first calls loadData, which requests accounts if
 * they are absent and launches a loader flow over the user and remote-config stores. Setup then
 * launches a second flow that combines the user, services, products and remote-config stores and
 * maps them through NetflixStateMapper. loadNetflixData requests products and service details for
 * the first subscription that passes filterProducts. The isConfigured flag makes setup run only
 * once per instance.
 */
package com.miletec.apps.ui.privatearea.home.netflix

import bo.NetflixAccount

import ch.collectSafely

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.ui.base.BaseViewModel

import il.filterProducts

import ja.combineStores
import ja.mapState
import ja.onErrorFlow

import mini.Resource

import ro.ScreenParams
import ro.dispatch

import rq.NetflixDataCollector
import rq.NetflixDataTransform
import rq.NetflixLoader
import rq.NetflixState
import rq.NetflixStateCollector
import rq.NetflixStateMapper

import sh.combine

import vn.ServiceDetails
import vn.ServiceId
import vn.ServiceStatus

import xv.ActionDispatcher

class HomeNetflixViewModel(
    private val dispatcher: ActionDispatcher,
    val servicesStore: ServicesStore,
    val userStore: UserStore,
    val productsStore: ProductsStore,
    val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<NetflixState>, ScreenParams>() {
    var isConfigured = false

    override fun setup(params: ScreenParams) {
        if (isConfigured) return
        isConfigured = true
        loadData()

        launchOnUi(combineStores(combine(userStore), combine(servicesStore), combine(productsStore), combine(remoteConfigStore))
            .mapState(NetflixStateMapper())
            .collectSafely(NetflixDataCollector(this)))
    }

    /**
     * Does nothing when Netflix is disabled. A missing product list triggers a products load, but
     * the service check below still runs.
     */
    fun loadNetflixData(isNetflixEnabled: Boolean, selectedAccount: NetflixAccount, products: List<TariffProduct>?, servicesMap: Map<String, ServiceDetails>) {
        if (isNetflixEnabled) {
            if (products == null) dispatch(dispatcher, LoadProductsAction(selectedAccount.accountId))
            // Returns early when no subscription is left after filterProducts.
            val netflixSubscription = selectedAccount.subscriptions.filterProducts().firstOrNull() ?: return

            // servicesMap is keyed by productCode. A missing entry, or no Netflix service in it,
            // leaves state null, which also triggers the load below.
            val accountServices = servicesMap[netflixSubscription.productCode]
            val netflixService = accountServices?.serviceDetails?.find { it.serviceId == ServiceId.NETFLIX }
            val state = netflixService?.state

            // Reload services unless Netflix is already enabled for this product
            if (state != ServiceStatus.ENABLED)
                dispatch(dispatcher, LoadServicesAction(netflixSubscription.parentProductCode, netflixSubscription.productCode))
        }
    }

    fun loadData() {
        // Accounts are requested only when the store has none yet.
        if (userStore.state.accounts == null) dispatch(dispatcher, LoadAccountsAction)

        // This flow runs alongside the one launched in setup, so both collect user and
        // remote-config changes.
        launchOnUi(combineStores(combine(userStore), combine(remoteConfigStore))
            .mapState(NetflixLoader())
            .onErrorFlow(NetflixDataTransform())
            .collectSafely(NetflixStateCollector(this)))
    }
}
