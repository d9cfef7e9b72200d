/*
 * Downloads an image and sets it as the lock-screen wallpaper: the OkHttp body is written to file,
 * decoded as a bitmap and applied, with a toast for success or failure. A failed call, a
 * non-success status or a missing body only shows the download-failed toast.
 */
package com.lansara.module.liveset

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import util.ToastUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class LockScreenDownloadCallback(
    private val fragment: LiveInterFragment,
    private val file: File
) : Callback {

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
            while (ins.read(buf).also { len = it } != -1) {
                fos.write(buf, 0, len)
            }
        } finally {
            ins.close()
            fos.close()
        }
        val filePath = file.absolutePath
        // Skipped when the fragment is detached, since requireContext would throw; in that case no
        // toast is shown.
        if (fragment.isAdded && fragment.activity != null) {
            val wm = WallpaperManager.getInstance(fragment.requireContext())
            try {
                val bitmap = BitmapFactory.decodeFile(filePath)
                // FLAG_LOCK targets only the lock screen, the null crop hint uses the whole
                // bitmap, and true allows backup; any exception here ends in the failure toast.
                wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                ToastUtil.showToast(fragment, "锁屏壁纸已设置完成")
            } catch (e: Exception) {
                ToastUtil.showToast(fragment, "设置锁屏壁纸失败")
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        ToastUtil.showToast(fragment, "下载失败")
    }
}
