/*
 * Reacts to tab switches on the home tab host: for tab ids "0" to "3", unless the app is ad-free,
 * it builds a TopOnActionHelper for one shared interstitial placement and hands it that tab's
 * action wrapped in ActionWrapper.
 */
package com.lannerix.lansara.module.home_tab

import android.widget.TabHost
import com.welsalia.common.topon.TopOnActionHelper
import com.lannerix.lansara.MyApplication
import com.lannerix.lansara.databinding.FragmentTabHomeBinding
import util.log.Logger

class HomeTabChangeListener(private val activity: HomeTabActivity) :
    TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        Logger.broadcaster.log(null, "onTabChanged() called with: tabId = [$tabId]")
        val placementId = "main_tab_inter_ad"

        // Any other tab id, including null, matches no branch, so nothing runs.
        when (tabId) {
            "0" -> if (!MyApplication.isAdFree) {
                // A new helper is built on every tab change; none is kept between calls.
                TopOnActionHelper(activity, placementId)
                    .performAction(ActionWrapper(TabZeroAction))
            }

            "1" -> if (!MyApplication.isAdFree) {
                val actionHelper = TopOnActionHelper(activity, placementId)
                actionHelper.performAction(ActionWrapper(TabOneAction))
            }

            "2" -> if (!MyApplication.isAdFree) {
                val actionHelper = TopOnActionHelper(activity, placementId)
                actionHelper.performAction(ActionWrapper(TabTwoAction))
            }

            "3" -> if (!MyApplication.isAdFree) {
                val actionHelper = TopOnActionHelper(activity, placementId)
                actionHelper.performAction(ActionWrapper(TabThreeAction))
            }
        }
    }
}
