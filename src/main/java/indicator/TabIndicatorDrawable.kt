package indicator

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/** The selected tab's indicator: a short red bar with round ends, 3dp high. */
class TabIndicatorDrawable(context: Context?) : GradientDrawable() {
    init {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        setColor(Color.parseColor("#FFEB3F3F"))
        cornerRadius = 1.5f * density
        setSize((16 * density).toInt(), (3 * density).toInt())
    }
}
