/*
 * Binds the live wallpaper tab layout: a tab layout and view pager handed to the superclass, plus
 * an image view that opens the search page. The constructor maps four slots, keeps the root and
 * the image, creates one click callback with id 1 and calls invalidateAll. The first
 * executeBindings then attaches an interval click listener to the image. setPage stores the page
 * that the click reads, and setViewModel only stores its value.
 */
package com.lannerix.lansara.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.welsalia.base.util.PageNavigator
import com.google.android.material.tabs.TabLayout
import com.lannerix.lansara.BR
import com.lannerix.lansara.module.live_tab.LiveWallTabFragment
import com.lannerix.lansara.module.live_tab.LiveWallTabViewModel
import com.lannerix.lansara.module.search.SearchFragment
import com.qmuiteam.qmui.widget.QMUIViewPager

import ui.binding.ViewBindingAdapters

import callback.ClickCallback

class FragmentLiveTabBindingImpl : FragmentLiveTabBinding, ClickCallback.Listener {
    /**
     * Bit 4 marks a full rebind and bit 1 a new page; the constructor's invalidateAll replaces the
     * initial all-ones value with 4L.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mCallback4: View.OnClickListener

    /**
     * Slots 0 and 1 are the root and the search image; slots 2 and 3, the tab layout and pager,
     * come from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        0,
        os[2] as TabLayout?,
        os[3] as QMUIViewPager?
    ) {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        setRootTag(view)
        this.mCallback4 = ClickCallback(this, 1)
        this.invalidateAll()
    }

    override fun _internalCallbackOnClick(id: Int, view: View) {
        // With no page set, the click is dropped; the id goes unused because this is the only
        // callback.
        val mPage = this.mPage
        if (mPage != null) {
            // Opens the search page
            PageNavigator(mPage).startFragment(
                SearchFragment::class.java,
                null
            )
        }
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        if (dirtyFlags and 4L != 0L) {
            // Runs only when bit 4 is set; the callback reads mPage at click time, so it needs no
            // rewiring after setPage.
            ViewBindingAdapters.setOnClickWithInterval(this.mboundView1, this.mCallback4)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) { this.mDirtyFlags = 4L }
        this.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // BR.page and BR.viewModel select the page and viewModel variables. Any other id returns
        // false, so the caller knows it was not consumed.
        if (BR.page == variableId) {
            this.setPage(value as LiveWallTabFragment?)
        } else if (BR.viewModel == variableId) {
            this.setViewModel(value as LiveWallTabViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: LiveWallTabFragment?) {
        this.mPage = Page
        // Bit 1 is never tested in executeBindings, so the rebind this requests changes no view
        // and only clears the flags.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: LiveWallTabViewModel?) {
        // Stored without a dirty bit or a rebind because nothing in executeBindings reads it.
        this.mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131363367, 2)
            sViewsWithIds.put(2131363983, 3)
        }
    }
}
