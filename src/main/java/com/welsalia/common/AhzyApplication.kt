package com.welsalia.common

import android.app.Application
import android.content.pm.ApplicationInfo

/** The base of the app's Application. */
open class AhzyApplication : Application(), AhzyParamsProvider {

    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
