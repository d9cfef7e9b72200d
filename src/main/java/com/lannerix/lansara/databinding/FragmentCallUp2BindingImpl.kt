/*
 * Holds the views of a call screen layout and, on the first binding pass, gives its two call
 * buttons a press-scale touch effect. The constructor maps six view slots, clears the binding tags
 * and calls invalidateAll, which sets the single dirty bit and asks for a rebind. executeBindings
 * then clears the flags under the lock and attaches the listeners. The layout has no variables, so
 * only another invalidateAll sets the bit again after that pass.
 */
package com.lannerix.lansara.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import ui.animation.ClickScaleTouchListener

class FragmentCallUp2BindingImpl : FragmentCallUp2Binding {
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 1L, the
     * only bit executeBindings tests.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout

    /** Slot 0 is the root, 1 and 2 are the tagged buttons, and 3 to 5 come from sViewsWithIds. */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        0,
        os[2] as ImageView?,
        os[1] as ImageView?,
        os[5] as TextView?,
        os[4] as TextView?,
        os[3] as VideoView?
    ) {
        // Clears the tags that marked these views for mapBindings, leaving the tag slot free for
        // other use.
        this.callUp2Answer.setTag(null)
        this.callUp2EndCall.setTag(null)
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(view)
        this.invalidateAll()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Reading and zeroing under the lock means a concurrent invalidateAll is either handled in
        // this pass or left set for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        if (dirtyFlags and 1L != 0L) {
            // Both call buttons scale down to 0.8 while pressed
            this.callUp2Answer.setOnTouchListener(ClickScaleTouchListener(0.8f))
            this.callUp2EndCall.setOnTouchListener(ClickScaleTouchListener(0.8f))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L
        }
        this.requestRebind()
    }

    /**
     * This layout declares no variables, so every id is reported as consumed and the value is
     * dropped.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return true
    }

    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131362170, 3)
            sViewsWithIds.put(2131362169, 4)
            sViewsWithIds.put(2131362168, 5)
        }
    }
}
