/*
 * Provides the clickable span for the two policy links. Type 0 opens the user agreement URL and
 * any other type opens the privacy policy URL, both read from string resources, in
 * WebPageFragment. Styling matches HtmlLinkSpan's fallback: theme colorPrimary, no underline.
 */
package app.privacy

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.welsalia.common.ChannelHelper
import com.welsalia.common.module.web.WebPageFragment
import com.lannerix.lansara.R

class PolicyLinkSpan(activity: Activity, private val type: Int, private val title: String) : ClickableSpan() {
    private val context: Context = activity
    override fun onClick(widget: View) {
        // Only the privacy link (type 1) on the "vivo" channel sets a VivoWebCallback first; it is
        // assigned on the WebPageFragment class rather than per page, and nothing here clears it.
        if (type == 1) {
            if (ChannelHelper.getChannel(context) == "vivo") {
                WebPageFragment.webCallback = VivoWebCallback()
            }
        }

        // Type 0 picks user_agreement_url; every other value, including 1, picks
        // privacy_policy_url.
        WebPageFragment.open(
            context,
            context.getString(if (type == 0) R.string.user_agreement_url else R.string.privacy_policy_url),
            title,
            false,
            null,
            true,
            true
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            ds.color = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary)).let {
                val color = it.getColor(0, Color.GREEN)
                it.recycle()
                color
            }
            // 下划线设置：true=显示，false=隐藏
            ds.isUnderlineText = false
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
