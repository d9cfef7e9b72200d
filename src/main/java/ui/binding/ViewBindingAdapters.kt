package ui.binding

import android.graphics.Outline
import android.content.res.Resources
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import ui.click.IntervalClickListener

object ViewBindingAdapters {
    @JvmStatic
    @BindingAdapter(value = ["gone"], requireAll = false)
    fun setGone(view: View, gone: Boolean) {
        // False makes the view VISIBLE, not INVISIBLE, so binding false undoes an earlier GONE.
        view.visibility =
            if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    fun setOnClickWithInterval(view: View, callback: View.OnClickListener?) {
        view.setOnClickListener(callback?.let { IntervalClickListener(it) })
    }

    /**
     * 设置圆角
     *
     * @param radius
     */
    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The radius is in dp and becomes pixels through the system density. Width and
                // height are read on each call, so the outline follows size changes.
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    radius * Resources.getSystem().displayMetrics.density + 0.5f
                );
            }
        }
        // Without this, the outline only shapes the shadow and the content is drawn unclipped.
        view.clipToOutline = true;
    }
}
