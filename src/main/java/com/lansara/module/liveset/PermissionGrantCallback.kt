/*
 * Continues after a permission request. Denial posts DispatchRunnable code 1 to the main looper. A
 * grant starts a thread running FileCheckRunnable, which checks for the file and downloads it if
 * it is absent.
 */
package com.lansara.module.liveset

import android.os.Handler
import android.os.Looper
import java.io.File
import com.github.dfqin.grantor.PermissionListener

class PermissionGrantCallback(
    val fragment: LiveInterFragment,
    val file: File,
    val fileName: String,
    val imgUrl: String
) : PermissionListener {

    /**
     * These fixed values are passed through to FileCheckRunnable: the download is not cancelled and
     * its url is applied directly.
     */
    private val cancelled = false
    private val useDirectUrl = true

    override fun permissionDenied(permission: Array<String>) {
        Handler(Looper.getMainLooper()).post(DispatchRunnable(fragment, 1))
    }

    override fun permissionGranted(permission: Array<String>) {
        // The file check runs on a new thread; FileCheckRunnable posts back to the main looper
        // itself when the file exists.
        Thread(
            FileCheckRunnable(
                fragment = fragment,
                file = file,
                fileName = fileName,
                url = imgUrl,
                cancelled = cancelled,
                useDirectUrl = useDirectUrl
            )
        ).start()
    }
}
