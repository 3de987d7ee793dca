/*
 * Loads the monthly fee data for the selected account. setup registers a callback on userStore
 * through observe that calls loadTariffMonthlyFee. That method dispatches
 * LoadTariffMonthlyFeeAction only when an account is selected and the monthly fee task has not yet
 * succeeded.
 */
package com.miletec.apps.ui.privatearea.tariffs.monthlyfee

import com.miletec.apps.domain.tariff.LoadTariffMonthlyFeeAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel

import hs.MonthlyFeeState

import mini.Resource

import r9.observe

import ro.MonthlyFeeParams
import ro.dispatch

import xv.AppDispatcher

class TariffMonthlyFeeViewModel(
    private val userStore: UserStore,
    val tariffStore: ProductsStore,
    private val dispatcher: AppDispatcher,
) : BaseViewModel<Resource<MonthlyFeeState>, MonthlyFeeParams>() {

    override fun setup(params: MonthlyFeeParams) {
        observe(
            source = userStore,
            dispatcher = dispatcher
        ) {
            loadTariffMonthlyFee()
        }
    }

    fun loadTariffMonthlyFee() {
        val accountId = userStore.state.selectedAccountId ?: return
        // An earlier success is reused; any other task state leads to a new request.
        if (tariffStore.state.tariffMonthlyFeeTask.isSuccess) {
            return
        } else {
            dispatch(
                dispatcher = dispatcher,
                action = LoadTariffMonthlyFeeAction(
                    accountId = accountId
                )
            )
        }
    }
}
