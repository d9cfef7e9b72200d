/*
 * Runs on a worker thread to get the video before a live wallpaper is set. If the file is already
 * on disk, it posts DispatchRunnable kind 2 to the main looper, which applies the view model's
 * url. Otherwise it passes the name and url to the fragment's downloadFile.
 */
package com.lansara.module.liveset

import android.os.Handler
import android.os.Looper
import java.io.File

class FileDownloadTask(private val fragment: LiveInterFragment, private val file: File, private val fileName: String?, private val imgUrl: String?) :
    Runnable {
    private val cancelled = false
    private val useDirectUrl = true

    override fun run() {
        try {
            if (file.exists()) {
                Handler(Looper.getMainLooper()).post(
                    DispatchRunnable(
                        fragment,
                        2
                    )
                )
            } else {
                // 下载文件
                fragment.downloadFile(fileName!!, imgUrl, cancelled, useDirectUrl)
            }
        } catch (e: Exception) {
            // 处理可能的异常
            e.printStackTrace()
        }
    }
}
