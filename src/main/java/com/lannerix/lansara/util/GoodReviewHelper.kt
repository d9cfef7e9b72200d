package com.lannerix.lansara.util

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.AhzyAppConfig
import kotlinx.coroutines.flow.first

/**
 * The good review the app asks for: the app's page in the installed app store is opened from
 * [requestGoodReview], and the review counts as given once the user comes back from it.
 */
object GoodReviewHelper {

    /** Tells [callback] whether the review was given (hasHp), or why not (msg). */
    suspend fun requestGoodReview(activity: Activity, owner: LifecycleOwner, callback: (Boolean, String?) -> Unit) {
        if (!AhzyAppConfig.openStorePage(activity)) {
            callback(false, "未找到应用市场")
            return
        }
        // Back from the store: the page leaves the resumed state, then comes back to it.
        owner.lifecycle.currentStateFlow.first { !it.isAtLeast(Lifecycle.State.RESUMED) }
        owner.lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
        callback(true, null)
    }
}
