package com.welsalia.base.util

import android.app.Activity

/** The app's live activities, oldest first (BaseActivity adds and removes itself). */
object ActivityStackManager {
    private val activities = mutableListOf<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    fun currentActivity(): Activity? = activities.lastOrNull()

    /** Finishes every live activity of [activityClass] but [except], then runs [then]. */
    fun finishActivity(activityClass: Class<*>, except: Activity?, then: Runnable?) {
        activities.filter { it.javaClass == activityClass && it !== except }.forEach { it.finish() }
        then?.run()
    }
}
