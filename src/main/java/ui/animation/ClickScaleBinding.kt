/*
 * A data-binding adapter: any view given the bindClickScale attribute gets a new
 * ClickScaleTouchListener, which replaces any touch listener set earlier.
 */
package ui.animation

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

@SuppressLint("ClickableViewAccessibility")
object ClickScaleBinding {

    @JvmStatic
    @BindingAdapter(value = ["bindClickScale"])
    fun setClickScale(view: View) {
        view.setOnTouchListener(ClickScaleTouchListener())
    }
}
