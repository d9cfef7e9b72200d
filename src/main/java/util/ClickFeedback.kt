package util

import android.app.Application
import android.content.Context
import android.media.AudioManager
import org.koin.java.KoinJavaComponent

/** The click sound of a tap that opens something. */
object ClickFeedback {
    fun onClick() {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).playSoundEffect(AudioManager.FX_KEY_CLICK)
    }
}
