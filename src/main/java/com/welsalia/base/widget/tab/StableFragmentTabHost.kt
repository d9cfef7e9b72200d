package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A TabHost whose tabs are fragments: the fragment of the current tab is attached in the container
 * given to [setup], the others are detached (so they keep their state). Its owner fills [tabs] and
 * sets [fragmentManager]; fragments are made once the host is attached to a window.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {
    val tabs = arrayListOf<TabInfo>()
    var hostContext: Context? = null
    var fragmentManager: FragmentManager? = null
    var attached = false
    private var containerId = 0
    private var lastTab: TabInfo? = null
    private var onTabChangeListener: OnTabChangeListener? = null

    fun setup(context: Context, containerId: Int) {
        super.setup()
        hostContext = context
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        onTabChangeListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        doTabChanged(currentTabTag)?.commitNowAllowingStateLoss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) doTabChanged(tabId)?.commitNowAllowingStateLoss()
        onTabChangeListener?.onTabChanged(tabId)
    }

    private fun doTabChanged(tag: String?): FragmentTransaction? {
        val manager = fragmentManager ?: return null
        val tab = tabs.firstOrNull { it.tag == tag } ?: return null
        if (tab === lastTab) return null
        val transaction = manager.beginTransaction()
        lastTab?.fragment?.let { transaction.detach(it) }
        val fragment = tab.fragment
        if (fragment == null) {
            tab.fragment = manager.fragmentFactory.instantiate(context.classLoader, tab.clss.name).apply {
                arguments = tab.args
                transaction.add(containerId, this, tab.tag)
            }
        } else {
            transaction.attach(fragment)
        }
        lastTab = tab
        return transaction
    }

    /** A tab: its [tag], the class of its fragment and the fragment once made. */
    class TabInfo(val tag: String?, val clss: Class<*>, val args: Bundle? = null) {
        var fragment: Fragment? = null
    }

    /** Gives a tab an empty content view: the tab's fragment is its real content. */
    class DummyTabFactory(private val context: Context?) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }
}
