/*
 * Closes the move tip on the user's first drag and writes isFirstVideo as false into the
 * activity's preferences, so the tip is marked as seen.
 */
package com.lannerix.lansara.module.video

import android.view.MotionEvent
import android.view.View
import androidx.core.content.edit
import com.lannerix.lansara.databinding.DialogVideoMoveTipBinding
import com.rainy.dialog.CommonBindDialog

internal class MoveTipTouchListener(
    private val activity: VestVideoDetailActivity,
    private val moveTipDialog: CommonBindDialog<DialogVideoMoveTipBinding>
) : View.OnTouchListener {
    override fun onTouch(v: View?, e: MotionEvent?): Boolean {

        // Only a move counts, so taps and down or up events leave the tip open.
        if (e?.actionMasked == MotionEvent.ACTION_MOVE) {

            activity.sharedPreferences!!.edit {
                putBoolean("isFirstVideo", false)
            }

            moveTipDialog.dismiss()

        }

        // Returning true for every event consumes it, so touches never reach views under the
        // layout.
        return true

    }

}
