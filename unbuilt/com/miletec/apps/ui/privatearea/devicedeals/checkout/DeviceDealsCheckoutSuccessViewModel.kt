/*
 * Serves the device-deal checkout success screen, which needs no state setup and only forwards a
 * purchase communication request.
 */
package com.miletec.apps.ui.privatearea.devicedeals.checkout

import bq.CommunicationParams

import com.miletec.apps.domain.device.DeviceDealsSendPurchaseCommunicationAction
import com.miletec.apps.ui.base.BaseViewModel

import mini.Resource

import ro.ScreenParams
import ro.dispatch

import xv.ActionDispatcher

class DeviceDealsCheckoutSuccessViewModel(
    private val dispatcher: ActionDispatcher
) : BaseViewModel<Resource<Any>, ScreenParams>() {

    override fun setup(params: ScreenParams) {}

    fun sendPurchaseCommunication(params: CommunicationParams) {
        // Only the deal id and amount are taken from the params and dispatched as one action.
        dispatch(dispatcher, DeviceDealsSendPurchaseCommunicationAction(params.dealId, params.amount))
    }
}
