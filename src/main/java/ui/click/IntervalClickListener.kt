package ui.click

import android.os.SystemClock
import android.view.View

/** Passes a click on only when the last passed one is at least [interval] ms old. */
class IntervalClickListener(
    private val callback: View.OnClickListener,
    private val interval: Long = 500L
) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            callback.onClick(view)
        }
    }
}
