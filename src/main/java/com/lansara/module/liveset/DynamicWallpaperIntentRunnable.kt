/*
 * Dismisses the loading dialog, then launches the prepared intent if the file already exists, or
 * asks the fragment to download imgUrl if it does not.
 */
package com.lansara.module.liveset

import android.content.ActivityNotFoundException
import android.content.Intent
import java.io.File
import util.ToastUtil

class DynamicWallpaperIntentRunnable(
    val fragment: LiveInterFragment,
    val file: File,
    val intent: Intent,
    val imgUrl: String
) : Runnable {

    override fun run() {
        fragment.loadingDialog?.dismiss()
        try {
            if (file.exists()) {
                val resolveInfo = intent.resolveActivity(fragment.requireContext().packageManager)
                // supported is true only when an activity resolves the intent and startActivity
                // does not throw ActivityNotFoundException; either failure shows the
                // unsupported-device toast.
                val supported = if (resolveInfo != null) {
                    try {
                        fragment.requireContext().startActivity(intent)
                        true
                    } catch (_: ActivityNotFoundException) {
                        false
                    }
                } else false
                if (!supported) {
                    ToastUtil.showToast(fragment, "您的设备不支持动态壁纸功能")
                }
            } else {
                fragment.downloadIfMissing(imgUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
