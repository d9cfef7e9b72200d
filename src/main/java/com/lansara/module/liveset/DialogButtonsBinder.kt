/*
 * Wires the hint dialog's three buttons for the given fragment and dialog: allSet and window share
 * DialogActionListener, differing only by the integers 1 and 2, and scoketName applies the image
 * wallpaper.
 */
package com.lansara.module.liveset

import android.app.Dialog
import com.lannerix.lansara.databinding.DialogHintLayoutBinding
import listener.DialogActionListener

class DialogButtonsBinder(private val fragment: LiveInterFragment) :
    (DialogHintLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog?) {
        binding.allSet.setOnClickListener(DialogActionListener(1, fragment, dialog))
        binding.scoketName.setOnClickListener(DialogConfirmClickListener(fragment, dialog))
        binding.window.setOnClickListener(DialogActionListener(2, fragment, dialog))
    }
}
