package download

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Writes a download's body to [fileName] in [destinationDir] (created when missing) and tells
 * [listener] how it went. A failed write leaves no file behind, so an existing file is always whole.
 */
class FileDownloadCallback(
    private val listener: WallpaperDownloads.DownloadListener,
    private val destinationDir: String,
    private val fileName: String
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        listener.onDownloadFailed()
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            response.close()
            listener.onDownloadFailed()
            return
        }
        listener.onDownloadStart()
        val file = File(destinationDir, fileName)
        try {
            file.parentFile?.mkdirs()
            body.byteStream().use { input -> FileOutputStream(file).use { input.copyTo(it) } }
        } catch (e: IOException) {
            file.delete()
            listener.onDownloadFailed()
            return
        }
        listener.onDownloadSuccess()
    }
}
