/*
 * Shows a toast message, then sets MyApplication.privacyAccepted to true.
 */
package com.lannerix.lansara.module.mine

import com.lannerix.lansara.MyApplication
import toast.MessageToast

internal object MineEnableAction : () -> Unit {
    override fun invoke() {
        MessageToast.show("")
        MyApplication.privacyAccepted = true
    }
}
