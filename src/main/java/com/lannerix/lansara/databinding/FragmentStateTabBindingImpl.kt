/*
 * Binds the state tab fragment's layout and opens the search page when its image is clicked. The
 * constructor maps four view slots from the root, captures the root frame and the clickable image,
 * and creates a ClickCallback with source id 1 that calls back into this object. invalidateAll
 * sets bit 0x4 and requests a rebind. executeBindings then copies and clears the dirty flags under
 * the lock and attaches that listener to the image only when 0x4 is set. A click reads the current
 * page and starts SearchFragment from it.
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
import com.lannerix.lansara.R
import com.lannerix.lansara.module.search.SearchFragment
import com.lannerix.lansara.module.staticstate.StaticStateTabFragment
import com.lannerix.lansara.module.staticstate.StaticStateTabViewModel
import com.qmuiteam.qmui.widget.QMUIViewPager
import ui.binding.ViewBindingAdapters
import callback.ClickCallback

/**
 * setVariable takes BR.page and BR.viewModel; the page is read at click time.
 */
class FragmentStateTabBindingImpl :
    FragmentStateTabBinding,
    ClickCallback.Listener {

    /**
     * Dirty mask: 0x1 is set by setPage and 0x4 by invalidateAll. It starts at -1 (every bit)
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private var _dirtyFlags = -1L
    private val boundView0: FrameLayout
    private val boundView1: ImageView
    /**
     * Created once in the constructor and reused on every rebind, so re-binding never allocates a
     * new listener.
     */
    private val callback8: View.OnClickListener

    constructor(
      bindingComponent: DataBindingComponent?,
      root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
    sViewsWithIds))

    private constructor(
      bindingComponent: DataBindingComponent?,
      root: View,
      bindings: Array<Any?>
    ) : super(bindingComponent, root, 0
        , bindings[2] as TabLayout
        , bindings[3] as QMUIViewPager
        ) {
        this.boundView0 = bindings[0] as FrameLayout
        // The view's tag is cleared once it has been captured from the mapped array.
        this.boundView0.tag = null
        this.boundView1 = bindings[1] as ImageView
        this.boundView1.tag = null
        setRootTag(root)
        // listeners
        callback8 = ClickCallback(this, 1)
        // This must come after callback8 is assigned, because the first executeBindings pass
        // attaches that listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 from setPage is replaced by 0x4.
                _dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings acts
            // only on 0x4.
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            BR.page -> {
                setPage(variable as StaticStateTabFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as StaticStateTabViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setPage(Page: com.lannerix.lansara.module.staticstate.StaticStateTabFragment?) {
        this.mPage = Page
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: com.lannerix.lansara.module.staticstate.StaticStateTabViewModel?) {
        // The view model is only stored: no dirty bit and no rebind request.
        this.mViewModel = viewModel
    }

    override fun onFieldChange(
      localFieldId: Int,
      `object`: Any?,
      fieldId: Int
    ): Boolean {
        // No observable fields are registered here, so field changes never invalidate this
        // binding.
        return false
        }

    public override fun executeBindings() {
        var dirtyFlags: Long  = 0
        synchronized(this) {
            // Copying and clearing under the lock means flags set during this pass are kept for
            // the next one.
            dirtyFlags = this._dirtyFlags
            this._dirtyFlags = 0
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // A page change alone (0x1) skips this, since the page is read at click time.
            ViewBindingAdapters.setOnClickWithInterval(this.boundView1, this.callback8)
        }
    }
    override fun _internalCallbackOnClick(
      sourceId: Int,
      callbackArg_0: View
    ): Unit  {
        // localize variables for thread safety
        val page = mPage
        // A click before any page is set does nothing.
        if (page != null) {
            // open the search page
            PageNavigator(page).startFragment(SearchFragment::class.java, null)
        }
    }
    companion object {
        private val  sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            // Slots 2 and 3 match the tab layout and view pager casts handed to the superclass. Slots
            // 0 and 1 hold the root and the clickable image.
            sViewsWithIds.put(R.id.tabLayout, 2)
            sViewsWithIds.put(R.id.viewPager, 3)
        }
    }
}
