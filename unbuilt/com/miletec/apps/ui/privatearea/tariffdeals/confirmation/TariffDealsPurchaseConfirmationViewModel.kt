/*
 * Backs the tariff deal purchase confirmation screen. setup records the chosen deal id, fills the
 * account, subscription and product ids from the user store's selected account, loads that
 * product's balance if it is not cached, and clears any earlier purchase response.
 * purchaseTariffDeal and fetchData read the lateinit ids, so they throw
 * UninitializedPropertyAccessException until the selected-account callback has run at least once.
 * The analytics methods dispatch tracking actions that carry plan data.
 */
package com.miletec.apps.ui.privatearea.tariffdeals.confirmation

import bo.UserType

import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.tariff.ClearPurchaseTariffDealAction
import com.miletec.apps.domain.tariff.LoadTariffDealsCatalogAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.PurchaseTariffDealAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import cs.TariffDealPlan

import ds.PurchaseConfirmationParams
import ds.PurchaseConfirmationState

import dt.Currencies

import lo.AddToCartEvent
import lo.PlanAnalyticsData
import lo.PlanDetailEvent
import lo.TariffDealsScreenError

import mini.Resource

import r9.withSelectedAccount

import ro.dispatch

import xv.Dispatcher

class TariffDealsPurchaseConfirmationViewModel(
    val productsStore: ProductsStore,
    private val userStore: UserStore,
    val prepaidBalanceStore: PrepaidBalanceStore,
    private val dispatcher: Dispatcher,

    ) : BaseViewModel<Resource<PurchaseConfirmationState>, PurchaseConfirmationParams>() {

    /**
     * Assigned only in setup from the params. It is the deal id sent with the purchase action.
     */
    private lateinit var selectedTariffDealId: String

    /**
     * These three are assigned in the selected-account callback, with a null source value becoming
     * an empty string through orEmpty. They are public, so outside code can read or overwrite
     * them.
     */
    lateinit var selectedAccountId: String
    lateinit var selectedSubscriptionId: String
    lateinit var selectedProductId: String

    override fun setup(params: PurchaseConfirmationParams) {
        selectedTariffDealId = params.tariffDealId

        // Keeps the selected account identifiers in sync with the user store
        withSelectedAccount(userStore, dispatcher) { selectedAccount ->
            selectedAccountId = selectedAccount.accountId.orEmpty()
            selectedSubscriptionId = selectedAccount.subscriptionId.orEmpty()
            selectedProductId = selectedAccount.productId.orEmpty()

            // Called after the three ids are assigned, because loadBalances reads them.
            loadBalances(params.userType)
        }

        // Runs on every setup, whatever the account state, so a purchase result from an earlier
        // screen is cleared.
        clearPurchaseResponse()
    }

    private fun loadBalances(userType: UserType) {
        // The balance map is keyed by product id. A load is dispatched only when no entry exists,
        // so a cached balance is not fetched again.
        val selectedProductBalance = prepaidBalanceStore.state.balanceMap[selectedProductId]
        if (selectedProductBalance == null) {

            dispatch(
                dispatcher,
                LoadPrepaidBalanceAction(
                    userType,
                    selectedAccountId,
                    selectedSubscriptionId,
                    selectedProductId
                )
            )
        }
    }

    private fun loadTariffDealsCatalog() = dispatch(dispatcher, LoadTariffDealsCatalogAction)

    fun clearPurchaseResponse() {
        dispatch(dispatcher, ClearPurchaseTariffDealAction)
    }

    fun fetchData() {
        loadTariffDealsCatalog()
        // The user type is force-unwrapped, so this throws a NullPointerException if the user
        // store has no user type.
        loadBalances(userStore.state.userType!!)
    }

    /**
     * Uses the ids from the latest selected-account callback together with the deal id from setup.
     */
    fun purchaseTariffDeal() {
        dispatch(
            dispatcher,
            PurchaseTariffDealAction(
                accountId = selectedAccountId,
                subscriptionId = selectedSubscriptionId,
                tariffDealId = selectedTariffDealId
            )
        )
    }

    /**
     * The event's index is the literal text "null", not a list position, because no list is passed
     * here.
     */
    fun sendShowTariffDealsPurchaseScreenAnalyticsDetail(plan: TariffDealPlan) {

        dispatch(
            dispatcher,
            TrackEventAction(
                PlanDetailEvent(
                    PlanAnalyticsData(
                        name = plan.id,
                        alternativeName = plan.name,
                        subscriptionName = plan.type.name,
                        id = plan.id,
                        currency = Currencies.currency,
                        index = "null",
                        price = plan.priceInfo.totalAmount,
                        taxRate = plan.priceInfo.taxAmount.toDouble()
                    )
                )
            )
        )
    }

    /**
     * Builds the same plan data as the detail event, including the "null" index, but wraps it in
     * an add-to-cart event.
     */
    fun sendTariffDealsScreenAnalyticsAddToCart(
        plan: TariffDealPlan
    ) {
        dispatch(
            dispatcher,
            TrackEventAction(
                AddToCartEvent(
                    PlanAnalyticsData(
                        name = plan.id,
                        alternativeName = plan.name,
                        subscriptionName = plan.type.name,
                        id = plan.id,
                        currency = Currencies.currency,
                        index = "null",
                        price = plan.priceInfo.totalAmount,
                        taxRate = plan.priceInfo.taxAmount.toDouble()
                    )
                )
            )
        )
    }

    /**
     * The label is passed through unchanged as the error event's payload.
     */
    fun sendTariffDealsScreenAnalyticsError(label: String) {
        dispatch(
            dispatcher,
            TrackEventAction(
                TariffDealsScreenError(
                    label
                )
            )
        )
    }
}
