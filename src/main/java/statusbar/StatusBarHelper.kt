/*
 * Makes a page's status bar transparent with the content drawn under it, turns its icons dark, and
 * reads its height from the platform's dimension resource.
 */
package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** The status bar of a page: see-through over the content, dark icons, its height. */
object StatusBarHelper {

    @JvmStatic
    fun translucent(activity: Activity) {
        val window = activity.window
        // Translucent status has to be cleared, or the system draws its own tinted bar and the
        // transparent colour set below would not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // These layout flags let the content reach under the status bar, and or-ing them in keeps
        // the flags already set.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light pages. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // When the platform has no such dimension the height is 0, so callers pad by nothing.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
