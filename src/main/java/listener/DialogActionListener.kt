package listener

import android.app.Dialog
import android.view.View
import com.lansara.module.liveset.LiveInterFragment
import com.lansara.module.liveset.LockScreenImageDownloader

/**
 * A button of the preview page's set-wallpaper dialog: [kind] 1 sets the image as the desktop and
 * the lock-screen wallpaper, 2 as the lock-screen wallpaper only. Then the dialog closes.
 */
class DialogActionListener(
    private val kind: Int,
    private val fragment: LiveInterFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View) {
        val url = fragment.viewModel.url ?: return
        if (kind == 1) {
            fragment.applyImageWallpaper(url)
        }
        LockScreenImageDownloader(fragment, url).download()
        dialog?.cancel()
    }
}
