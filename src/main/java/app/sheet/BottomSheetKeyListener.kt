/*
 * Key listener for a bottom sheet dialog; it returns false for every key, back included, so none
 * is consumed and the dialog's default handling still runs.
 */
package app.sheet

import android.content.DialogInterface
import android.view.KeyEvent

import com.rainy.dialog.buttom.BaseBottomSheetDialog

class BottomSheetKeyListener(private val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_UP) {
                // 返回键抬起时不做处理，事件继续传递
            }
            return false
        }
        return false
    }
}
