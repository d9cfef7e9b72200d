package download

import android.app.Application
import android.os.Environment
import java.io.File
import org.koin.java.KoinJavaComponent

object DownloadPaths {
    /**
     * The folder of downloaded wallpapers, ending in a separator: the app's own external pictures
     * folder (its internal files folder when no external storage is mounted).
     */
    val JPG_PATH: String
        get() {
            val app = KoinJavaComponent.get<Application>(Application::class.java)
            val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir
            return dir.path + File.separator
        }
}
