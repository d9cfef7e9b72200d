/*
 * Downloads a desktop wallpaper and hands it on: on a successful OkHttp response it copies the
 * body into file, then passes file to callback on the UI thread. A failed call, a non-success
 * status or a missing body shows a toast, and callback is not called.
 */
package com.lansara.module.liveset

import android.os.Build
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import util.ToastUtil
import task.DownloadCompleteRunnable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DesktopWallpaperCallback(
    private val fragment: LiveInterFragment,
    private val file: File,
    private val callback: (File) -> Unit
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        ToastUtil.showToast(fragment, "下载失败")
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            ToastUtil.showToast(fragment, "下载失败")
            response.close()
            return
        }
        val body = response.body() ?: run {
            ToastUtil.showToast(fragment, "下载失败")
            return
        }
        val ins = body.byteStream()
        val fos = FileOutputStream(file)
        val buf = ByteArray(1024)
        var len: Int
        try {
            // Copies in 1024-byte chunks until read returns -1 at end of stream; len keeps the
            // real byte count, so a short last chunk writes only those bytes.
            while (ins.read(buf).also { len = it } != -1) {
                fos.write(buf, 0, len)
            }
        } finally {
            ins.close()
            fos.close()
        }
        // OkHttp delivers this on its own thread, so completion is posted to the activity's UI
        // thread.
        fragment.requireActivity().runOnUiThread(
            DownloadCompleteRunnable(callback, file)
        )
    }
}
