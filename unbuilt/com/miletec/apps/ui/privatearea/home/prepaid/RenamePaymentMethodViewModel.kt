/*
 * Drives the rename-payment-method screen. setup observes the prepaid-balance store through
 * RenameMapper into RenameCollector. renamePaymentMethod only dispatches the request, so success
 * or failure reaches the screen through that store stream, and trackFailedRenamingCardEvent lets
 * the screen report a failure to analytics.
 */
package com.miletec.apps.ui.privatearea.home.prepaid

import ch.observe

import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.balances.RenamePaymentMethodAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import ja.distinct
import ja.stateFlow

import mini.Resource

import no.RenamingErrorEvent

import ro.NoParams
import ro.dispatchAction

import xv.Dispatcher

import yq.RenameCollector
import yq.RenameMapper
import yq.RenamePaymentMethodState

class RenamePaymentMethodViewModel(
    private val dispatcher: Dispatcher,
    private val prepaidBalanceStore: PrepaidBalanceStore
) : BaseViewModel<Resource<RenamePaymentMethodState>, NoParams>() {

    override fun setup(params: NoParams) {
        launchOnUi(
            prepaidBalanceStore
                .stateFlow()
                .distinct(RenameMapper())
                .observe(RenameCollector(this))
        )
    }

    /**
     * The id, new name and returnUrl are passed unchanged in that order, and nothing is returned.
     */
    fun renamePaymentMethod(paymentMethodId: String, newName: String, returnUrl: String) {
        dispatchAction(
            dispatcher,
            RenamePaymentMethodAction(
                paymentMethodId,
                newName,
                returnUrl
            )
        )
    }

    fun trackFailedRenamingCardEvent(throwable: Throwable) {
        dispatchAction(dispatcher, TrackEventAction(RenamingErrorEvent(throwable)))
    }

}
