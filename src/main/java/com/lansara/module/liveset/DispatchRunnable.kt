package com.lansara.module.liveset

import util.ToastUtil

class DispatchRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        // For DEFAULT_VALUE, target must be the attached fragment. Any other kind requires target
        // to be a function.
        when (kind) {
            LiveInterFragment.DEFAULT_VALUE -> {
                ToastUtil.showToast((target as LiveInterFragment).context!!, "下载失败")
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Any?).invoke()
            }
        }
    }
}
