/*
 * Backs the prepaid payment-methods screen: setup resolves which product to work with, starts the
 * payment-session delegate, makes sure accounts are loaded, and subscribes to the user,
 * prepaid-balance and remote-config stores merged into one stream. Every user-facing operation
 * (fetch, delete, clear responses, start or finish a session, tracking) only dispatches an action.
 * Its results come back through the store streams, not as return values. The delegate owns the
 * payment-session result, exposed through getPaymentSessionLiveData. setup must run first, because
 * selectedProductId is lateinit and getPaymentMethods, loadPaymentMethods and
 * trackPaymentCompleted read it.
 */
package com.miletec.apps.ui.privatearea.home.prepaid

import android.content.Context

import ch.observe
import ch.scope

import com.miletec.apps.domain.balances.ClearDeletePaymentMethodAction
import com.miletec.apps.domain.balances.ClearRenamePaymentMethodAction
import com.miletec.apps.domain.balances.DeletePaymentMethodAction
import com.miletec.apps.domain.balances.FinishPaymentSessionAction
import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.balances.PaymentCompletedAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.network.balances.RechargePaymentRequest
import com.miletec.apps.ui.base.BaseViewModel

import dr.PaymentSessionDelegate

import eq.StoreFlow

import ev.CoroutineScope

import f4.StateFlowAdapter

import hn.Order

import il.toProductList

import ja.distinct
import ja.merge
import ja.safe
import ja.stateFlow

import java.math.BigDecimal

import lo.ValueTrackingEvent

import mini.Resource

import no.ErrorTrackingEvent
import no.RemovingSuccessEvent
import no.RenamingSuccessEvent

import pr.PaymentMethodsRequest

import ro.dispatchAction

import sh.SourceList

import xv.Dispatcher

import yq.LoadCollector
import yq.LoadErrorMapper
import yq.LoadMapper
import yq.PaymentMethodsParams
import yq.PaymentMethodsState
import yq.PaymentSessionResultAmount
import yq.PaymentSourceCollector
import yq.PaymentSourceMapper

class PaymentMethodsViewModel(
    private val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val prepaidBalanceStore: PrepaidBalanceStore,
    private val remoteConfigStore: RemoteConfigStore
) : BaseViewModel<Resource<PaymentMethodsState>, PaymentMethodsParams>() {

    /**
     * Built at construction with the same dispatcher and stores, but it cannot be used until
     * setupPaymentSession gives it a scope.
     */
    private val paymentSession = PaymentSessionDelegate(dispatcher, userStore, prepaidBalanceStore)
    /**
     * Reading this before setup has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var selectedProductId: String

    override fun setup(params: PaymentMethodsParams) {
        // Done first so the delegate has its scope before loadData dispatches
        // FinishPaymentSessionAction.
        setupPaymentSession(scope)

        // Without an explicit productId, it falls back to the first product flagged selected in
        // the selected account. The !! throws NullPointerException when there is no selected
        // account, no products, or no product flagged selected.
        selectedProductId = params.productId ?: run {
            val selectedAccount = userStore.state.selectedAccount
            val product = selectedAccount?.products?.toProductList()?.find { it.selected }
            product!!.id
        }

        loadData()

        // The three stores are merged into one stream. Merged updates go through
        // PaymentSourceMapper and then PaymentSourceCollector, both of which are handed this view
        // model.
        val sourceList = SourceList(16)
        sourceList.sources.add(userStore to StoreFlow(userStore, 24))
        sourceList.sources.add(prepaidBalanceStore to StoreFlow(prepaidBalanceStore, 25))
        sourceList.sources.add(remoteConfigStore to StoreFlow(remoteConfigStore, 26))
        launchOnUi(
            sourceList
                .merge()
                .distinct(PaymentSourceMapper(this))
                .observe(PaymentSourceCollector(this))
        )
    }

    /**
     * Ends any open payment session, requests accounts only if they are missing, then observes the
     * user store through LoadMapper. LoadErrorMapper handles failures before LoadCollector
     * receives the result.
     */
    private fun loadData() {
        finishPaymentSession()
        // Only null triggers a load. An empty accounts list counts as loaded and is not requested
        // again.
        if (userStore.state.accounts == null) {
            dispatchAction(dispatcher, LoadAccountsAction)
        }
        val accountsFlow = userStore.stateFlow()
            .distinct(LoadMapper())
        launchOnUi(
            StateFlowAdapter(accountsFlow, 9)
                .safe(LoadErrorMapper())
                .observe(LoadCollector(this))
        )
    }

    fun clearDeletePaymentMethodResponse() {
        dispatchAction(dispatcher, ClearDeletePaymentMethodAction)
    }

    fun clearRenamePaymentMethodResponse() {
        dispatchAction(dispatcher, ClearRenamePaymentMethodAction())
    }

    fun deletePaymentMethod(paymentMethodId: String) {
        dispatchAction(dispatcher, DeletePaymentMethodAction(paymentMethodId))
    }

    fun finishPaymentSession() {
        dispatchAction(dispatcher, FinishPaymentSessionAction)
    }

    /**
     * Does nothing when there is no selected account. The product code is looked up by
     * selectedProductId, not by the productId argument, which is only passed into the request.
     * first throws NoSuchElementException if no product has selectedProductId.
     */
    fun getPaymentMethods(productId: String) {
        userStore.state.selectedAccount?.let { account ->
            val product = account.products.toProductList().first { it.id == selectedProductId }
            dispatchAction(
                dispatcher,
                GetPaymentMethodsAction(
                    PaymentMethodsRequest(
                        account.id,
                        product.code,
                        productId
                    )
                )
            )
        }
    }

    fun getPaymentSession(
        productId: String,
        order: Order,
        context: Context,
        storePaymentMethod: RechargePaymentRequest.StorePaymentMethodMode
    ) {
        paymentSession.getPaymentSession(productId, order, context, storePaymentMethod)
    }

    /**
     * Observers of this see the outcome of getPaymentSession calls, since both go through the same
     * delegate.
     */
    fun getPaymentSessionLiveData() = paymentSession.response

    /**
     * Clears any session first, then requests methods with selectedProductId, so the lookup and
     * request ids always match here.
     */
    fun loadPaymentMethods() {
        finishPaymentSession()
        getPaymentMethods(selectedProductId)
    }

    fun setupPaymentSession(scope: CoroutineScope) {
        paymentSession.setup(scope)
    }

    fun trackFailedRemovingCardEvent(throwable: Throwable) {
        dispatchAction(dispatcher, TrackEventAction(ErrorTrackingEvent(throwable)))
    }

    fun trackInitDropInEvent(value: BigDecimal, buttonText: String) {
        dispatchAction(dispatcher, TrackEventAction(ValueTrackingEvent(value, buttonText)))
    }

    /**
     * Tags the completed amount with selectedProductId, so setup must have run first.
     */
    fun trackPaymentCompleted(
        sessionDropInResultAmount: PaymentSessionResultAmount
    ) {
        dispatchAction(
            dispatcher,
            PaymentCompletedAction(
                sessionDropInResultAmount,
                selectedProductId
            )
        )
    }

    fun trackSuccessRemovingCardEvent(text: String) {
        dispatchAction(
            dispatcher,
            TrackEventAction(
                RemovingSuccessEvent(
                    text
                )
            )
        )
    }

    fun trackSuccessRenamingCardEvent(text: String) {
        dispatchAction(
            dispatcher,
            TrackEventAction(
                RenamingSuccessEvent(
                    text
                )
            )
        )
    }

}
