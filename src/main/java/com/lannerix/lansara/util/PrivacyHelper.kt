package com.lannerix.lansara.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** The review gate of the paid features. */
object PrivacyHelper {

    /**
     * Opens the app's page in the installed app store from [activity] for a good review.
     * [onResult] gets (true, null) once the page opened, or (false, a message) when no app store
     * can show it.
     */
    fun checkPrivacy(
        context: Context,
        activity: Activity,
        onResult: (hasHp: Boolean, msg: String?) -> Unit
    ) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        try {
            activity.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            onResult(false, "未找到应用市场")
            return
        }
        onResult(true, null)
    }
}
