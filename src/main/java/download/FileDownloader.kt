package download

import okhttp3.OkHttpClient

/** The shared downloader of wallpaper files: one OkHttp [client] for every download. */
class FileDownloader {
    val client = OkHttpClient()

    companion object {
        /** Created by the first page that downloads, then shared. */
        @JvmStatic
        var instance: FileDownloader? = null
    }
}
