package download

/** Wallpaper downloads written by [FileDownloadCallback]. */
object WallpaperDownloads {
    /** Told when the body starts to be written, then whether the file was written whole. */
    interface DownloadListener {
        fun onDownloadStart()
        fun onDownloadSuccess()
        fun onDownloadFailed()
    }
}
