/*
 * One View.OnClickListener whose action code picks one of three behaviours, with primary and
 * secondary cast to the objects that behaviour needs. A wrong pairing throws ClassCastException
 * only when the view is clicked.
 */
package com.welsalia.teenager

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.lannerix.lansara.sourse.FloatViewHelper
import com.rainy.dialog.SweetDialog

/**
 * Click listener shared by several dialogs and views; [action] selects the behaviour.
 */
class TeenagerClickListener(
    val action: Int,
    val primary: Any?,
    val secondary: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Confirm on the teenager mode dialog: open the password setup page
                val dialog = primary as Dialog?
                val context = secondary as AhzyMainActivity<*, *>
                // A null dialog is skipped, and the page opens either way.
                dialog?.dismiss()
                PageNavigator(context).also {
                    it.startFragment(AhzyTeenagerSetPwdFragment::class.java, null)
                }
            }
            1 -> {
                // Close the floating view
                val context = primary as Context
                val wm = secondary as WindowManager?
                FloatViewHelper.setClosed(context, true)
                // When wm is null, only the closed flag is saved and the float view stays
                // attached.
                wm?.removeView(FloatViewHelper.floatView)
            }
            else -> {
                // Every action other than 0 and 1 lands here, so primary must be a
                // SweetDialog.Builder and secondary a SweetDialog.
                val config = primary as SweetDialog.Builder
                val dialog = secondary as SweetDialog
                if (config.dismissOnConfirm) {
                    dialog.dialog?.dismiss()
                }
                // Runs after the optional dismiss and is skipped when onConfirm is null.
                config.onConfirm?.invoke()
            }
        }
    }
}
