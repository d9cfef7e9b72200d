/*
 * Checks FileDownloadCallback by enqueuing an OkHttp request to the test server and waiting for
 * the listener to report success or failure. A finished download must match the stub resource byte
 * for byte. A missing file must leave nothing behind in the download folder.
 */
package download

import com.lannerix.lansara.ServerTestBase
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileDownloadCallbackTest : ServerTestBase() {

    /** Downloads the server's files/[name] into the download folder; answers how it ended. */
    private fun download(name: String): String {
        // Completed from OkHttp's callback thread; get waits at most 10 seconds and throws if
        // nothing arrives.
        val result = CompletableFuture<String>()
        val listener = object : WallpaperDownloads.DownloadListener {
            override fun onDownloadStart() {}
            override fun onDownloadSuccess() { result.complete("success") }
            override fun onDownloadFailed() { result.complete("failed") }
        }
        val request = Request.Builder().url(server.baseUrl() + "files/" + name).build()
        // The callback writes into DownloadPaths.JPG_PATH under the given name, whatever the file
        // type.
        FileDownloader().client.newCall(request).enqueue(FileDownloadCallback(listener, DownloadPaths.JPG_PATH, name))
        return result.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun aVideoIsWrittenWholeToTheDownloadFolder() {
        assertEquals("success", download("live_1.mp4"))
        // The download is compared against the stub/files copy on the test classpath.
        val expected = javaClass.classLoader!!.getResourceAsStream("stub/files/live_1.mp4")!!.readBytes()
        assertArrayEquals(expected, File(DownloadPaths.JPG_PATH + "live_1.mp4").readBytes())
    }

    @Test
    fun aMissingFileFailsAndLeavesNoFile() {
        assertEquals("failed", download("none.mp4"))
        // A failed response must leave no file under that name.
        assertFalse(File(DownloadPaths.JPG_PATH + "none.mp4").exists())
    }
}
