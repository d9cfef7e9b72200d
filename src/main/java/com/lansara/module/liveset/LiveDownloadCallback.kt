/*
 * Reacts to WallpaperDownloads events. On success it does nothing if cancelled, applies url as a
 * live wallpaper if useDirectUrl is set (url must then be non-null), and otherwise posts
 * DispatchRunnable code 2. Failure always posts code 0.
 */
package com.lansara.module.liveset

import android.os.Handler
import android.os.Looper
import download.WallpaperDownloads

class LiveDownloadCallback(
    val cancelled: Boolean,
    val useDirectUrl: Boolean,
    val fragment: LiveInterFragment,
    val url: String?
) : WallpaperDownloads.DownloadListener {

    override fun onDownloadStart() {
    }

    override fun onDownloadSuccess() {
        if (cancelled) return
        if (useDirectUrl) {
            fragment.applyLiveWallpaper(url!!)
        } else {
            Handler(Looper.getMainLooper()).post(DispatchRunnable(fragment, 2))
        }
    }

    override fun onDownloadFailed() {
        Handler(Looper.getMainLooper()).post(DispatchRunnable(fragment, 0))
    }
}
