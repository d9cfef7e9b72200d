// Stand-in for the maker's ad module (can't be had): the reward-video ad; shows no ad and reports it watched.
package com.welsalia.common.topon

import android.app.Activity

/**
 * The reward-video ad shown in [activity]; [adSwitch] is the remote switch that may turn it off.
 * The stand-in shows no ad and reports it watched to the end.
 */
class RewardAdHelper(activity: Activity, val adSwitch: String? = null) {
    /** Whether the reward of the current ad was earned. */
    var rewarded: Boolean = false
    /** Called once when the ad closes, with [rewarded]. */
    var onResult: ((Boolean) -> Unit)? = null

    fun loadAndShow() {
        rewarded = true
        onResult?.invoke(rewarded)
        onResult = null
    }
}
