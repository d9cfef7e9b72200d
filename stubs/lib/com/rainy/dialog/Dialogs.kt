// Replacement of the com.rainy.dialog library (not served): the builders of its dialogs.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** A [CommonBindDialog] configured by [init] (layoutId, onBind); shown by its show(activity). */
fun <VB : ViewDataBinding> showDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)

/** A [CommonBottomDialog] configured by [init]; shown like any DialogFragment. */
fun <VB : ViewDataBinding> bottomDialog(init: CommonBottomDialog<VB>.() -> Unit): CommonBottomDialog<VB> =
    CommonBottomDialog<VB>().apply(init)
