/*
 * Drives the confirmation step of a tariff upgrade for one product. setup resumes tracking when an
 * upgrade for that product is already running. subscribeToStore launches, on the UI, a collection
 * of the products store flow filtered by a ProductFilter for the product, chained through an
 * UpgradeStatusStep, and collected into a StoreSubscriber bound to this view model. upgradeTariff
 * passes all upgrade details to a TariffUpgradeAction and registers it as the observe callback on
 * userStore.
 */
package com.miletec.apps.ui.privatearea.tariffs.stc

import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel

import ch.collectIn

import ja.chainWith
import ja.filterBy
import ja.flow

import java.math.BigDecimal

import js.ProductFilter
import js.StcConfirmationParams
import js.StoreSubscriber
import js.TariffUpgradeAction
import js.UpgradeStatusStep

import mini.Resource

import r9.observe

import xv.AppDispatcher

class StcConfirmationViewModel(
    val userStore: UserStore,
    val productsStore: ProductsStore,
    val dispatcher: AppDispatcher
) : BaseViewModel<Resource<Unit>, StcConfirmationParams>() {
    override fun setup(params: StcConfirmationParams) {
        // Only an existing task that is still loading triggers the subscription; a missing,
        // finished or failed task leaves the view model idle.
        val statusTask = productsStore.state.upgradingTariffTaskMap[params.productId]
        if (statusTask != null) {
            if (statusTask.isLoading) {
                subscribeToStore(params.productId)
            }
        }
    }

    fun subscribeToStore(productId: String) {
        launchOnUi(
            productsStore.flow()
                .filterBy(ProductFilter(productId, null))
                .chainWith(UpgradeStatusStep(2, null))
                .collectIn(StoreSubscriber(this, null))
        )
    }
    fun upgradeTariff(
        productId: String,
        bundleId: String,
        currentTariffId: String,
        newTariffId: String,
        position: Int,
        price: BigDecimal,
        taxRate: BigDecimal,
        newTariffName: String
    ) {
        // The action object itself is passed as the block, so it must be callable as the observe
        // callback; it also receives this view model.
        observe(
            source = userStore,
            dispatcher = dispatcher,
            block = TariffUpgradeAction(
                viewModel = this,
                productId = productId,
                bundleId = bundleId,
                newTariffId = newTariffId,
                newTariffName = newTariffName,
                price = price,
                taxRate = taxRate,
                currentTariffId = currentTariffId,
                position = position
            )
        )
    }
}
