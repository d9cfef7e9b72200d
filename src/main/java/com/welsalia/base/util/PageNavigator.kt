package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Opens pages from a Context, an Activity or a Fragment: an activity, or a fragment as the whole
 * content of a host activity (FragmentAttachActivity by default). Values put here reach the
 * started activity as extras and the fragment as its arguments.
 */
class PageNavigator(private val from: Any) {
    private val extras = Bundle()

    /** Intent flags added to the start, e.g. FLAG_ACTIVITY_NEW_TASK from a non-activity context. */
    var flags: Int = 0

    fun put(key: String, value: Any?): PageNavigator = apply {
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is String -> extras.putString(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is android.os.Parcelable -> extras.putParcelable(key, value)
            is java.io.Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
    }

    private val context: Context
        get() = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("no context in ${from.javaClass.name}")
        }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        start(Intent(context, activityClass).putExtras(extras), options)
    }

    fun startFragment(fragmentClass: Class<out Fragment>, tag: String?) {
        startFragment(fragmentClass.name, FragmentAttachActivity::class.java, tag)
    }

    inline fun <reified T : Fragment> startFragment() = startFragment(T::class.java, null)

    /** Opens [fragmentClassName] as the content of [host], under [tag] in its fragment manager. */
    fun startFragment(fragmentClassName: String, host: Class<out Activity>, tag: String?) {
        val intent = Intent(context, host)
            .putExtra(EXTRA_FRAGMENT, fragmentClassName)
            .putExtra(EXTRA_TAG, tag)
            .putExtra(EXTRA_ARGUMENTS, extras)
        start(intent, null)
    }

    private fun start(intent: Intent, options: Bundle?) {
        val context = context
        intent.addFlags(if (context is Activity) flags else flags or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    companion object {
        const val EXTRA_FRAGMENT = "page_navigator_fragment"
        const val EXTRA_TAG = "page_navigator_tag"
        const val EXTRA_ARGUMENTS = "page_navigator_arguments"
    }
}
