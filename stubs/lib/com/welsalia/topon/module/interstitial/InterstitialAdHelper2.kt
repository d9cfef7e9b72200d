// Stand-in for the maker's ad module (can't be had): the interstitial-ad helper; shows no ad and reports it shown and closed.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

class InterstitialAdOptions

class InterstitialAdHelper2(activity: Activity, owner: LifecycleOwner, options: InterstitialAdOptions) {

    fun show(placementId: String, onShown: (() -> Unit)?, onClosed: (() -> Unit)?) {
        onShown?.invoke()
        onClosed?.invoke()
    }
}
