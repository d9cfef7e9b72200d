package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a Context or a Fragment, on the main thread whatever thread calls. */
object ToastUtil {

    @JvmStatic
    fun showToast(from: Any?, message: CharSequence?) {
        val context = when (from) {
            is Fragment -> from.context
            is Context -> from
            else -> null
        } ?: return
        val show = Runnable { Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
