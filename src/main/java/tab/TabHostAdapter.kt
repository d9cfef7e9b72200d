/*
 * Configures a fragment tab host and keeps its tab indicators in step with the current tab.
 * Subclasses supply icon and title resource arrays indexed by tab position. createTabView builds
 * one icon-over-title view per tab and tags the children so the update methods can find them
 * later. On each change tabChangedListener walks every tab, giving the current one its selected
 * icon and dark title and every other tab the normal look, then passes the tab id to
 * onTabChangeListener.
 */
package tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lannerix.lansara.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Sets up a [StableFragmentTabHost]: the tabs' icons ([iconIds], selected: [selectedIconIds]) and
 * titles ([titleIds]), the container of their fragments, and the selected tab's highlight, which
 * follows each tab change before [onTabChangeListener] hears of it.
 */
open class TabHostAdapter(val tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, val context: Context) {
    open val iconIds: Array<Int>? = null
    open val selectedIconIds: Array<Int>? = null
    open val titleIds: Array<Int>? = null
    val containerId: Int = R.id.tab_content
    val defaultIndex: Int = 0
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    init {
        tabHost.fragmentManager = fragmentManager
    }

    val tabChangedListener = TabHost.OnTabChangeListener { tabId ->
        val current = tabHost.currentTab
        for (index in 0 until tabHost.tabWidget.childCount) {
            // Without selected icons, icons are left as created, since each tab would only get its
            // normal one again.
            if (!selectedIconIds.isNullOrEmpty()) updateIconState(index, index == current)
            if (!titleIds.isNullOrEmpty()) updateTitleState(index, index == current)
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun createTabView(iconId: Int?, titleId: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(0, 12, 0, 12)
        if (iconId != null) addView(ImageView(context).apply { tag = ICON; setImageResource(iconId) }, LinearLayout.LayoutParams(72, 72))
        if (titleId != null) addView(TextView(context).apply { tag = TITLE; gravity = Gravity.CENTER; setText(titleId); setTextColor(NORMAL) })
    }

    fun updateIconState(index: Int, selected: Boolean) {
        // icons[index] needs one entry per tab, so a tab index past the end of the array throws.
        val icons = (if (selected) selectedIconIds else iconIds) ?: return
        // findViewWithTag returns null when a tab view was built without that child, for example
        // with a null icon, and the safe call then skips it.
        tabHost.tabWidget.getChildTabViewAt(index).findViewWithTag<ImageView>(ICON)?.setImageResource(icons[index])
    }

    fun updateTitleState(index: Int, selected: Boolean) {
        tabHost.tabWidget.getChildTabViewAt(index).findViewWithTag<TextView>(TITLE)
            ?.setTextColor(if (selected) SELECTED else NORMAL)
    }

    private companion object {
        const val ICON = "tab_icon"
        const val TITLE = "tab_title"
        val NORMAL = Color.parseColor("#FF999999")
        val SELECTED = Color.parseColor("#FF1A1A1A")
    }
}
