package com.welsalia.base.arch

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity callbacks that also tell when the app as a whole comes to the foreground (the first
 * started activity) and goes to the background (the last one stopped).
 */
abstract class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private var started = 0

    open fun onAppForeground(activity: Activity) {}

    open fun onAppBackground(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) onAppForeground(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) onAppBackground(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
