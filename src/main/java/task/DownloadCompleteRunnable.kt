package task

import java.io.File

/**
 * Hands a downloaded [file] to [callback], posted to the main thread. [kind] is the caller's
 * number for this step (3: a desktop wallpaper's download).
 */
class DownloadCompleteRunnable(
    private val kind: Int,
    private val callback: (File) -> Unit,
    private val file: File
) : Runnable {
    override fun run() {
        callback(file)
    }
}
