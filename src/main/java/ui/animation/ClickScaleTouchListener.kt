package ui.animation

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks a view to [scale] while it is pressed and brings it back when released. The touch is not
 * consumed, so the view's click still happens.
 */
class ClickScaleTouchListener(private val scale: Float = 0.9f) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> scale(view, scale)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scale(view, 1f)
        }
        return false
    }

    private fun scale(view: View, to: Float) {
        ValueAnimator.ofFloat(view.scaleX, to).apply {
            duration = 100
            addUpdateListener(ScaleAnimatorListener(view))
            start()
        }
    }
}
