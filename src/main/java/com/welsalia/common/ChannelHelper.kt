package com.welsalia.common

import android.content.Context
import com.lannerix.lansara.R

/** The distribution channel this build is for, a setting the app ships. */
object ChannelHelper {

    @JvmStatic
    fun getChannel(context: Context): String = context.getString(R.string.channel)
}
