package com.welsalia.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lannerix.lansara.R
import helper.SpHelper

/** The app's configuration as shipped in its settings. */
object AhzyAppConfig {

    /** Opens the app's page in the installed app store; false when no app store can show it. */
    @JvmStatic
    fun openStorePage(context: Context): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    /**
     * The address of the app's server: the setting server_base_url, unless a "server_base_url"
     * preference points elsewhere.
     */
    @JvmStatic
    fun serverBaseUrl(context: Context): String =
        SpHelper.getString(context, "server_base_url", null) ?: context.getString(R.string.server_base_url)

    /** Ads are restricted on the channels the settings list. */
    @JvmStatic
    fun isAdRestricted(context: Context): Boolean =
        ChannelHelper.getChannel(context) in context.resources.getStringArray(R.array.ad_restricted_channels)
}
