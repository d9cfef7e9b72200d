/*
 * Saves the video URL under AppWallpaperService.KEY_VIDEO_URL, then opens the system screen for
 * changing the live wallpaper, with AppWallpaperService preselected. If starting that screen
 * throws, the error is logged and a toast tells the user.
 */
package com.lannerix.lansara.module.video

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.welsalia.modulecommon.util.getContext
import com.welsalia.modulecommon.util.startActivity
import util.log.Logger
import helper.SpHelper
import util.ToastUtil

internal class SetLiveWallpaperAction(fragment: VestVideoDetailItemFragment, private val url: String) : () -> Unit {

    private val lifecycleOwner: LifecycleOwner = fragment

    override fun invoke() {
        SpHelper.put(lifecycleOwner.getContext(), AppWallpaperService.KEY_VIDEO_URL, url)

        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(lifecycleOwner.getContext(), AppWallpaperService::class.java)
            )

        // Any exception is caught here, such as when no activity handles the live-wallpaper
        // intent.
        try {
            lifecycleOwner.startActivity(intent, null)

        } catch (e: Exception) {

            Logger.broadcaster.error(e)

            ToastUtil.showToast(lifecycleOwner.getContext(), "您的设备无法应用壁纸，可能不支持 Android 动态壁纸。")
        }


    }

}
