/*
 * Drives the tariff deals catalog screen. setup dispatches a catalog load and subscribes to the
 * products store's catalog slice, so every value the store holds is pushed into the view state.
 * Data flows one way: dispatcher, then store, then flow, then setState. The two analytics methods
 * turn plans into PlanAnalyticsData entries and send them as tracking actions through the same
 * dispatcher.
 */
package com.miletec.apps.ui.privatearea.tariffdeals.catalog

import ch.onEach

import com.miletec.apps.domain.tariff.LoadTariffDealsCatalogAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import cs.TariffDealPlan
import cs.TariffDealsCatalog

import dt.Currencies

import ja.flow
import ja.select

import lo.PlanAnalyticsData
import lo.PlanScreenClickEvent
import lo.PlanScreenImpressionEvent

import mini.Resource

import ro.TariffDealsCatalogParams
import ro.dispatch

import xv.Dispatcher

class TariffDealsCatalogViewModel(
    private val productsStore: ProductsStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<TariffDealsCatalog>, TariffDealsCatalogParams>() {

    override fun setup(params: TariffDealsCatalogParams) {
        loadData()

        // Mirrors the catalog held by the products store into the view state
        launchOnUi(
            productsStore
                .flow()
                .select { it.tariffDealsCatalog }
                .onEach { setState(it) }
        )
    }

    /**
     * Only dispatches the load action. The result reaches the screen through the store
     * subscription that setup starts, not through this method.
     */
    fun loadData() {
        dispatch(dispatcher, LoadTariffDealsCatalogAction)
    }

    fun sendPlanScreenAnalyticsClick(
        plan: TariffDealPlan,
        tariffDealsCatalogData: List<TariffDealPlan>
    ) {
        // The index is the plan's position found by indexOf, so with plans [A, B, C] a click on C
        // reports "2". A plan missing from the list reports "-1", and a plan that appears twice
        // reports its first position.
        dispatch(
            dispatcher,
            TrackEventAction(
                PlanScreenClickEvent(
                    PlanAnalyticsData(
                        name = plan.id,
                        alternativeName = plan.name,
                        subscriptionName = plan.type.name,
                        id = plan.id,
                        currency = Currencies.currency,
                        index = tariffDealsCatalogData.indexOf(plan).toString(),
                        price = plan.priceInfo.totalAmount,
                        taxRate = plan.priceInfo.taxAmount.toDouble()
                    )
                )
            )
        )
    }

    fun sendShowPlanScreenAnalyticsImpression(
        tariffDealsCatalogData: List<TariffDealPlan>
    ) {
        // mapIndexed uses each plan's list position as its index, so the third plan gets
        // "1"+"1"="2"-style position "2". An empty list still dispatches one impression event,
        // with no entries.
        val impressions: List<PlanAnalyticsData> = tariffDealsCatalogData.mapIndexed { i, data ->
            PlanAnalyticsData(
                name = data.id,
                alternativeName = data.name,
                subscriptionName = data.type.name,
                id = data.id,
                currency = Currencies.currency,
                index = i.toString(),
                price = data.priceInfo.totalAmount,
                taxRate = data.priceInfo.taxAmount.toDouble()
            )
        }

        dispatch(dispatcher, TrackEventAction(PlanScreenImpressionEvent(impressions)))
    }
}
