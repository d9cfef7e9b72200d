/*
 * Routes the view model's url by file extension. Image types open the bottom dialog, video types
 * apply a live wallpaper, and anything else shows a toast. A null url does nothing.
 */
package com.lansara.module.liveset

import util.ToastUtil

class OpenWallpaperAction(private val fragment: LiveInterFragment) : () -> Unit {
    override fun invoke() {
        val url = fragment.viewModel.url ?: return
        when (fragment.getFileExtension(url)) {
            "jpg", "png", "jpeg", "gif" ->
                fragment.showBottomDialog()
            "mp4", "mkv", "webm" ->
                fragment.applyLiveWallpaper(fragment.viewModel.url!!)
            else ->
                ToastUtil.showToast(fragment, "URL is empty")
        }
    }
}
