package com.welsalia.common

import android.content.Context
import com.lannerix.lansara.R

/** The app's configuration as shipped in its settings. */
object AhzyAppConfig {

    /** Ads are restricted on the channels the settings list. */
    @JvmStatic
    fun isAdRestricted(context: Context): Boolean =
        ChannelHelper.getChannel(context) in context.resources.getStringArray(R.array.ad_restricted_channels)
}
