/*
 * Dismisses the loading dialog, then posts DispatchRunnable with code 2 to the main looper if the
 * file exists; otherwise it starts the fragment's downloadFile, passing the carried flags through
 * unchanged.
 */
package com.lansara.module.liveset

import android.os.Handler
import android.os.Looper
import java.io.File

class FileCheckRunnable(
    val fragment: LiveInterFragment,
    val file: File,
    val fileName: String,
    val url: String,
    val cancelled: Boolean,
    val useDirectUrl: Boolean
) : Runnable {

    override fun run() {
        fragment.loadingDialog?.dismiss()
        try {
            if (file.exists()) {
                Handler(Looper.getMainLooper()).post(DispatchRunnable(fragment, 2))
            } else {
                fragment.downloadFile(fileName, url, cancelled, useDirectUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
