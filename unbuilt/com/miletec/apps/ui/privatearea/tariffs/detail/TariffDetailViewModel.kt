/*
 * Loads a tariff's detail into the products store and reports tariff change views to analytics.
 * setup registers a callback on userStore through observe, and that callback calls
 * loadTariffDetail with the bundle id from the params. loadTariffDetail reads the selected account
 * and the cached task for that bundle, and dispatches LoadTariffDetailAction unless a successful
 * result is already held. sendViewItemListAnalyticsImpression dispatches one TrackEventAction
 * holding a single analytics item.
 */
package com.miletec.apps.ui.privatearea.tariffs.detail

import com.miletec.apps.domain.tariff.LoadTariffDetailAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import dt.CurrencyDefaults

import fs.TariffDetail
import fs.TariffDetailParams
import fs.TariffStcStatus
import fs.ViewTariffDetailStc

import lo.AnalyticsEvent
import lo.AnalyticsItem

import mini.Resource

import r9.observe

import ro.dispatch

import xv.AppDispatcher

class TariffDetailViewModel(
    private val userStore: UserStore,
    val productsStore: ProductsStore,
    private val dispatcher: AppDispatcher
) : BaseViewModel<Resource<TariffDetail>, TariffDetailParams>() {

    override fun setup(params: TariffDetailParams) {
        observe(
            source = userStore,
            dispatcher = dispatcher
        ) {
            loadTariffDetail(params.bundleId)
        }
    }

    fun loadTariffDetail(bundleId: String) {
        // With no selected account, the call returns without loading anything.
        val accountId = userStore.state.selectedAccountId ?: return
        val tariff = productsStore.state.tariffDetailTaskMap[bundleId]
        // A missing entry (null) fails this check, and so does a task that is not successful, so
        // only an already successful task skips the request.
        if (tariff?.isSuccess != true) {
            dispatch(
                dispatcher = dispatcher,
                action = LoadTariffDetailAction(
                    accountId = accountId,
                    bundleId = bundleId
                )
            )
        }
    }

    fun sendViewItemListAnalyticsImpression(viewTariffDetailStc: ViewTariffDetailStc) {
        // Only a PENDING status sends an event; any other status dispatches nothing.
        if (viewTariffDetailStc.status == TariffStcStatus.PENDING) {
            val tariffId = viewTariffDetailStc.tariffId
            val price = viewTariffDetailStc.price
            // The tax argument is computed in Double, for example price 20 with taxRate 21 gives
            // 20 × 0.21 = 4.2.
            dispatch(
                dispatcher = dispatcher,
                action = TrackEventAction(
                    AnalyticsEvent(
                        listOf(
                            AnalyticsItem(
                                tariffId,
                                viewTariffDetailStc.tariffName,
                                "Tarifa",
                                tariffId,
                                CurrencyDefaults.currency,
                                "1",
                                price,
                                // Tax amount: price times the percentage tax rate
                                price.toDouble() * (viewTariffDetailStc.taxRate.toDouble() / 100)
                            )
                        )
                    )
                )
            )
        }
    }

}
