package com.welsalia.common.util

import android.app.Application
import com.lannerix.lansara.R
import org.koin.java.KoinJavaComponent

/**
 * Feature flags and remote switches. There is no switch server: the values are the bools of the
 * app's settings (res/values/switches.xml), a switch named by its key; an unknown key is off.
 */
object AhzyFeatureFlags {
    private val app: Application
        get() = KoinJavaComponent.get(Application::class.java)

    /** Screenshots and screen recording are blocked. */
    @JvmStatic
    fun isSecureWindowEnabled(): Boolean = app.resources.getBoolean(R.bool.secure_window)

    @JvmStatic
    fun isAdClosed(): Boolean = app.resources.getBoolean(R.bool.ad_closed)

    @JvmStatic
    fun isAdWatchEnabled(): Boolean = app.resources.getBoolean(R.bool.ad_watch)

    @JvmStatic
    fun showTTSFeatures(): Boolean = app.resources.getBoolean(R.bool.tts_features)

    /** The remote switch [key]. */
    @JvmStatic
    fun isEnabled(key: String): Boolean {
        val id = app.resources.getIdentifier(key, "bool", app.packageName)
        return id != 0 && app.resources.getBoolean(id)
    }
}
