/*
 * Starts an asynchronous download of url into lockscreen_image.jpg in the app's external pictures
 * directory; LockScreenDownloadCallback then writes the file and sets it on the lock screen.
 */
package com.lansara.module.liveset

import android.os.Environment
import java.io.File
import okhttp3.Request

class LockScreenImageDownloader(
    private val fragment: LiveInterFragment,
    private val url: String
) {
    fun download() {
        val file = File(
            fragment.requireContext()
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "lockscreen_image.jpg"
        )
        val request = Request.Builder()
            .url(url)
            .build()
        fragment.httpClient.newCall(request).enqueue(
            LockScreenDownloadCallback(fragment, file)
        )
    }
}
