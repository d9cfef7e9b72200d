// Replacement of the com.rainy.dialog library (not served): the base of its bottom-sheet dialogs.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import app.sheet.BottomSheetKeyListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnKeyListener(BottomSheetKeyListener(this@BaseBottomSheetDialog)) }
}
