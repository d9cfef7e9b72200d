// Replacement of the com.rainy.dialog library (not served): SweetDialog and its builder's confirm settings.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

class SweetDialog : DialogFragment() {

    class Builder {
        /** The dialog closes when its confirm button is clicked. */
        var dismissOnConfirm: Boolean = true
        /** Runs on the confirm click. */
        var onConfirm: (() -> Unit)? = null
    }
}
