// Replacement of the com.rainy.dialog library (not served): a bottom sheet that shows a data-binding layout.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Shows the data-binding layout [layoutId] as a bottom sheet and hands its binding and the Dialog
 * to [onBind] once the view is inflated. Built by com.rainy.dialog.bottomDialog.
 */
class CommonBottomDialog<VB : ViewDataBinding> : BaseBottomSheetDialog() {
    var layoutId: Int = 0
    var onBind: ((VB, Dialog) -> Unit)? = null
    /** The sheet's width as a share of the screen width. */
    var widthRatio: Float = 1f
    /** Gravity of the dialog's window, placing a sheet narrower than the screen. */
    var gravity: Int = Gravity.CENTER_HORIZONTAL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        onBind?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
        dialog?.window?.run {
            setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(gravity)
        }
    }
}
