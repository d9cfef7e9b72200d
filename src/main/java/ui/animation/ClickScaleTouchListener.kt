package ui.animation

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Shrinks a view to [scale] while it is pressed and gives it back its size when let go. */
class ClickScaleTouchListener(private val scale: Float = 0.9f) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        return false
    }
}
