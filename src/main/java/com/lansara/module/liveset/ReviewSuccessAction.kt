/*
 * Shows a toast and marks the app as reviewed, then routes the view model's url by extension like
 * OpenWallpaperAction, differing only in the toast for unknown extensions.
 */
package com.lansara.module.liveset

import com.lannerix.lansara.MyApplication
import util.ToastUtil

class ReviewSuccessAction(private val fragment: LiveInterFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment, "好评成功")
        // Set before the url check, so it becomes true even when url is null.
        MyApplication.isReviewed = true
        val url = fragment.viewModel.url ?: return
        when (fragment.getFileExtension(url)) {
            "jpg", "png", "jpeg", "gif" ->
                fragment.showBottomDialog()
            "mp4", "mkv", "webm" ->
                fragment.applyLiveWallpaper(fragment.viewModel.url!!)
            else ->
                ToastUtil.showToast(fragment, "没有资源")
        }
    }
}
