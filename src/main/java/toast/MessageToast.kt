package toast

import android.app.Application
import org.koin.java.KoinJavaComponent
import util.ToastUtil

/** A toast with no context at hand: shown through the application. */
object MessageToast {

    @JvmStatic
    fun show(message: CharSequence?) {
        ToastUtil.showToast(KoinJavaComponent.get(Application::class.java), message)
    }
}
