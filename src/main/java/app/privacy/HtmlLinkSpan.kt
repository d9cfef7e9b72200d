/*
 * Turns a run of text into a clickable link. A click opens WebPageFragment directly for a web or
 * file URL; for any other string, it treats the string as raw HTML and passes it through a
 * PageNavigator. When drawn, the link takes the given color or, when that is null, the theme's
 * colorPrimary, and the underline is turned off.
 */
package app.privacy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.welsalia.base.util.PageNavigator
import com.welsalia.common.module.web.WebPageFragment

class HtmlLinkSpan(private val context: Context, private val color: Int?, private val url: String, private val title: String): ClickableSpan() {
    override fun onClick(widget: View) {
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            WebPageFragment.open(
                context,
                url,
                title,
                false,
                null,
                true,
                true
            )
        } else {
            // 非网址时按 html 内容打开
            val navigator = PageNavigator(context)
            // When built by createLinkSpan, the title is also the visible link text.
            navigator.put("title", title)
            // The string goes under the html key, so the fragment gets it as page content instead
            // of as an address.
            navigator.put("html", url)
            navigator.put("need_close", false)
            navigator.put("need_toolbar", true)
            navigator.put("need_status_bar", true)
            navigator.put("close_color", null)
            navigator.startFragment(
                WebPageFragment::class.java,
                null
            )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            if (color != null) {
                ds.color = color
            } else {
                // Reads colorPrimary from the context theme, falls back to Color.GREEN when the
                // attribute is not set, and recycles the TypedArray before handing back the value.
                ds.color = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary)).let {
                    val color = it.getColor(0, Color.GREEN)
                    it.recycle()
                    color
                }
            }
            // 下划线设置：true=显示，false=隐藏
            ds.isUnderlineText = false
        } catch (throwable: Throwable) {
            // Any failure, such as while reading the theme, is only logged; the rest of the paint,
            // including the underline flag, stays as it was.
            throwable.printStackTrace()
        }
    }
}
