/*
 * Starts an asynchronous download of url into the fixed file desktop_wallpaper.jpg in the app's
 * external pictures directory; DesktopWallpaperCallback writes the bytes and then passes the file
 * to callback.
 */
package com.lansara.module.liveset

import android.os.Environment
import java.io.File
import okhttp3.Request

class DesktopWallpaperDownloader(
    private val fragment: LiveInterFragment,
    private val url: String,
    private val callback: (File) -> Unit
) {
    fun download() {
        val file = File(
            fragment.requireContext()
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "desktop_wallpaper.jpg"
        )
        val request = Request.Builder()
            .url(url)
            .build()
        fragment.httpClient.newCall(request).enqueue(
            DesktopWallpaperCallback(fragment, file, callback)
        )
    }
}
