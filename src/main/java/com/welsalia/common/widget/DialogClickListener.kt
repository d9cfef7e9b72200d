package com.welsalia.common.widget

import android.app.Dialog
import android.view.View
import com.lansara.module.liveset.LiveInterFragment
import com.lansara.module.liveset.LockScreenImageDownloader

/**
 * Click listener of the wallpaper dialog's buttons; [action] selects the behaviour and how
 * [primary] and [secondary] are cast.
 */
class DialogClickListener(
    val action: Int,
    val primary: Any?,
    val secondary: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            2 -> {
                // The lock-screen button: the wallpaper shown goes to the lock screen, the dialog closes
                val fragment = primary as LiveInterFragment
                LockScreenImageDownloader(fragment, fragment.viewModel.wallpaperUrl!!).download()
                (secondary as Dialog?)?.cancel()
            }
        }
    }
}
