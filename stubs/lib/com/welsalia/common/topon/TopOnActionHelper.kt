// Stand-in for the maker's ad module (can't be had): the interstitial shown before an action; shows no ad.
package com.welsalia.common.topon

import android.app.Activity

/**
 * Shows the interstitial ad of [placementId] in [activity], then runs the action. The stand-in shows
 * no ad and reports it shown and closed: the action runs at once.
 */
class TopOnActionHelper(activity: Activity, placementId: String) {

    fun performAction(action: () -> Unit) {
        action()
    }
}
