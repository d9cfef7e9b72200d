package image

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Binding adapters that load images into views, and show or hide views. */
object ImageLoader {

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["url", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable? = null, error: Drawable? = null) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    @BindingAdapter("gifUrl")
    fun loadGif(view: ImageView, url: String?) {
        Glide.with(view).asGif().load(url).into(view)
    }

    /** Shows the view when [visible], else gives it [hidden] (View.INVISIBLE or View.GONE). */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean, hidden: Int) {
        view.visibility = if (visible) View.VISIBLE else hidden
    }
}
