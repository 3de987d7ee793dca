/*
 * Loads the financed device data for the selected account. setup registers
 * loadTariffFinancedDevice as the observe callback on userStore. That method dispatches
 * LoadTariffFinancedDeviceAction only when an account is selected and the store's financed device
 * task is not yet successful.
 */
package com.miletec.apps.ui.privatearea.tariffs.financeddevices

import com.miletec.apps.domain.tariff.LoadTariffFinancedDeviceAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel

import gs.FinancedDeviceParams
import gs.FinancedDeviceState

import mini.Resource

import r9.observe

import ro.dispatch

import xv.AppDispatcher

class FinancedDeviceViewModel(
    private val userStore: UserStore,
    val tariffStore: ProductsStore,
    private val dispatcher: AppDispatcher,
) : BaseViewModel<Resource<FinancedDeviceState>, FinancedDeviceParams>() {

    override fun setup(params: FinancedDeviceParams) {
        observe(
            source = userStore,
            dispatcher = dispatcher,
            block = ::loadTariffFinancedDevice
        )
    }

    fun loadTariffFinancedDevice() {
        val accountId = userStore.state.selectedAccountId ?: return
        // A successful task means the data is already held, so no new request is sent; a loading
        // or failed task is requested again.
        if (tariffStore.state.tariffFinancedDeviceTask.isSuccess) {
            return
        } else {
            dispatch(
                dispatcher = dispatcher,
                action = LoadTariffFinancedDeviceAction(
                    accountId = accountId
                )
            )
        }
    }
}
