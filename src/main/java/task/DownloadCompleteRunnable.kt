package task

import java.io.File

/**
 * Hands a downloaded [file] to [callback], posted to the main thread.
 */
class DownloadCompleteRunnable(
    private val callback: (File) -> Unit,
    private val file: File
) : Runnable {
    override fun run() {
        callback(file)
    }
}
