package com.lansara.module.liveset

import android.app.Dialog
import android.view.View

class DialogConfirmClickListener(
    val fragment: LiveInterFragment,
    val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // url must be non-null. The dialog is cancelled only after applyImageWallpaper
        // returns.
        fragment.applyImageWallpaper(fragment.viewModel.url!!)
        dialog?.cancel()
    }
}
