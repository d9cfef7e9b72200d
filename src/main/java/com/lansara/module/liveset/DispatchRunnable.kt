package com.lansara.module.liveset

import util.ToastUtil

class DispatchRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        // For kinds 0 to 2, target must be the attached fragment. Any other kind requires target
        // to be a function.
        when (kind) {
            LiveInterFragment.KIND_DOWNLOAD_FAILED -> {
                ToastUtil.showToast((target as LiveInterFragment).context!!, "下载失败")
            }
            // Storage permission denied: the loading dialog shown before the request is closed.
            1 -> {
                val fragment = target as LiveInterFragment
                fragment.loadingDialog?.dismiss()
                ToastUtil.showToast(fragment, "未获得权限无法使用上述功能")
            }
            // The video is on disk: it is set as the live wallpaper.
            2 -> {
                val fragment = target as LiveInterFragment
                fragment.viewModel.url?.let { fragment.applyLiveWallpaper(it) }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Any?).invoke()
            }
        }
    }
}
