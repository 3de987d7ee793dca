/*
 * Backs the home value-added-services section. setup runs its work once, requesting accounts when
 * missing and observing the user store through VasConfigMapper into VasConfigCollector. The two
 * tracking methods build the same promotion and item list from the tapped or shown item and the
 * whole list, and differ only in whether a click or an impression event is dispatched.
 */
package com.miletec.apps.ui.privatearea.home.vas

import ch.observe

import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import fr.VasItem

import gr.VasState
import gr.VasConfigMapper
import gr.VasConfigCollector

import ja.distinct
import ja.stateFlow

import mini.Resource

import mo.VasAnalyticItem
import mo.VasClickEvent
import mo.VasImpressionEvent
import mo.VasPromotion

import ro.NoParams
import ro.dispatchAction

import xv.Dispatcher

class HomeVasViewModel(
    private val userStore: UserStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<VasState>, NoParams>() {

    /**
     * Guards setup so repeated calls neither launch a second observer nor re-dispatch. It is a
     * public var, so setting it back to false lets setup run again.
     */
    var isConfigured = false

    override fun setup(params: NoParams) {
        if (isConfigured.not()) {
            isConfigured = true
            loadData()

            launchOnUi(
                userStore
                    .stateFlow()
                    .distinct(VasConfigMapper())
                    .observe(VasConfigCollector(this))
            )
        }
    }

    fun loadData() {
        //Fetch accounts list if state is empty
        if (userStore.state.accounts == null) {
            dispatchAction(dispatcher, LoadAccountsAction)
        }
    }

    /**
     * Example: tapping B in [A, B] gives promotion (B.id, B.name, "sva_promotion_card") and items
     * A at index 0 and B at index 1, each named "SVA_" plus its name. Items come from the whole
     * list, so the tapped item need not be in it.
     */
    fun trackVasAnalyticClick(vasItem: VasItem, vasList: List<VasItem>) {
        val promotion = VasPromotion(vasItem.id, vasItem.name, "sva_promotion_card")
        val items = vasList.mapIndexed { index, item ->
            VasAnalyticItem(
                item.id, "SVA_" + item.name, index, null, null, null, null, null, null,
                "sva_promotion_card", "Home", item.id, item.name
            )
        }
        VasClickEvent(promotion, items).run {
            dispatchAction(dispatcher, TrackEventAction(this))
        }
    }

    /**
     * Builds exactly the same payload as trackVasAnalyticClick, so a change to one should be
     * mirrored in the other to keep the two events comparable.
     */
    fun trackVasAnalyticImpression(vasItem: VasItem, vasList: List<VasItem>) {
        val promotion = VasPromotion(vasItem.id, vasItem.name, "sva_promotion_card")
        val items = vasList.mapIndexed { index, item ->
            VasAnalyticItem(
                item.id, "SVA_" + item.name, index, null, null, null, null, null, null,
                "sva_promotion_card", "Home", item.id, item.name
            )
        }
        VasImpressionEvent(promotion, items).run {
            dispatchAction(dispatcher, TrackEventAction(this))
        }
    }

}
