/*
 * Copies each animated value into both scaleX and scaleY, so the view scales evenly; the animator
 * must produce Float values or the cast fails.
 */
package ui.animation

import android.animation.ValueAnimator
import android.view.View

class ScaleAnimatorListener(view: View) : ValueAnimator.AnimatorUpdateListener {
    @JvmField
    val view: View = view

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scaleX = animation.getAnimatedValue() as Float
        view.scaleY = animation.getAnimatedValue() as Float
    }
}
