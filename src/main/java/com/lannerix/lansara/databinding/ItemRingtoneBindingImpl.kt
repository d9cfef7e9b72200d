/*
 * Binds a ringtone row: the item's title, a label list, one click listener shared by the menu and
 * setting views, and a play image plus a Group, both driven by whether inPlaying currently holds
 * this row's item. Each of setLabels, setItem, setOnClickListener and setInPlaying stores its
 * value, sets one dirty bit (4, 8, 16 and 1) and requests a rebind. invalidateAll sets 32 and is
 * called from the constructor. executeBindings takes and clears the flags under the lock and
 * updates only the views whose bits are set. inPlaying is also observed, so a new value sets bit 1
 * through onFieldChange.
 */
package com.lannerix.lansara.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.modulecommon.util.RecyclerViewBinder
import com.bumptech.glide.Glide
import com.lannerix.lansara.R
import com.lannerix.lansara.data.bean.ring.Labels
import com.lannerix.lansara.data.bean.ring.RingDataBean
import ui.binding.ViewBindingAdapters

class ItemRingtoneBindingImpl : ItemRingtoneBinding {

    private val mboundView1: Group
    private val mboundView0: ConstraintLayout
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 32; bits are only changed
     * inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        2,
        bindings[4] as RecyclerView,
        bindings[6] as ImageView,
        bindings[7] as ImageView,
        bindings[3] as TextView,
        bindings[2] as ImageView,
        bindings[5] as TextView
    ) {
        itemLabelRecyclerView.setTag(null)
        itemMenu.setTag(null)
        itemTitle.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as Group
        mboundView1.setTag(null)
        playImg.setTag(null)
        settingRingtone.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val labels = mLabels
        var playingItem: RingDataBean? = null
        var titleText: String? = null
        var imageResource = 0
        var isPlaying: Boolean = false
        // 0x29 = 41 = 1|8|32, because the playing state depends on both inPlaying and item.
        val playStateDirty = dirtyFlags and 0x29L
        if (playStateDirty != 0L) {
            // The title is read only for bits 8 or 32. An inPlaying change alone leaves titleText
            // null, and the title view is untouched because its setText needs those same bits.
            titleText = if (dirtyFlags and 40L != 0L) mItem?.title else null
            playingItem = mInPlaying?.value
            isPlaying = playingItem != null
            // The == comparison calls equals, so a different RingDataBean that compares equal also
            // counts as playing. Example: with inPlaying holding null, isPlaying is false whatever
            // the item is.
            isPlaying = isPlaying && playingItem == mItem
            if (playStateDirty != 0L) {
                dirtyFlags = if (isPlaying) {
                    dirtyFlags or 128L
                } else {
                    dirtyFlags or 64L
                }
            }
            // isPlaying picks one of two fixed resource ids; imageResource stays 0 only when this
            // block is skipped.
            imageResource = if (isPlaying) {
                2131231496
            } else {
                2131231495
            }
        }
        // Bits 4 or 32 hand the labels to RecyclerViewBinder with a fixed resource id and null as
        // its last argument.
        if (dirtyFlags and 36L != 0L) {
            RecyclerViewBinder.setArrayListVmList(itemLabelRecyclerView, 2131559141, labels, null)
        }

        // One mOnClickListener receives clicks from both views; the throttled click handler is
        // reapplied only on a new listener or a full invalidate.
        if (dirtyFlags and 48L != 0L) {
            ViewBindingAdapters.setOnClickWithInterval(itemMenu, mOnClickListener)
            ViewBindingAdapters.setOnClickWithInterval(settingRingtone, mOnClickListener)
        }
        if (dirtyFlags and 40L != 0L) {
            TextViewBindingAdapter.setText(itemTitle, titleText)
        }
        if (playStateDirty != 0L) {
            // The Group and the image are both updated from the same isPlaying value, so they
            // always reflect the same play state.
            ViewBindingAdapters.setGone(mboundView1, isPlaying)
            // Load the play or pause icon into the button
            if (imageResource != 0) {
                Glide.with(playImg).load(imageResource).into(playImg)
            }
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 32 is part of every mask tested in executeBindings, so a full invalidate refreshes every
     * view.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * Local id 0 is inPlaying and 1 is isMenu; any other id returns false and requests no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onChangeIsMenu(`object` as LiveData<RingDataBean>?, fieldId)
        }
        return onChangeInPlaying(`object` as LiveData<RingDataBean>?, fieldId)
    }

    /**
     * Each known variable id goes to its setter. An unknown id returns false, and a value of the
     * wrong type throws at its cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            13 -> setLabels(variable as List<Labels>?)
            12 -> setItem(variable as RingDataBean?)
            21 -> setOnClickListener(variable as View.OnClickListener?)
            8 -> setInPlaying(variable as LiveData<RingDataBean>?)
            10 -> setIsMenu(variable as LiveData<RingDataBean>?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setLabels(labels: List<Labels>?) {
        mLabels = labels
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setItem(item: RingDataBean?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun setInPlaying(inPlaying: LiveData<RingDataBean>?) {
        // Registering slot 0 on the new LiveData drops the previous one, so a later value change
        // reaches onChangeInPlaying and sets bit 1.
        updateLiveDataRegistration(0, inPlaying)
        mInPlaying = inPlaying
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setIsMenu(isMenu: LiveData<RingDataBean>?) {
        mIsMenu = isMenu
    }

    /**
     * fieldId 0 means the LiveData's value changed, and bit 1 then recomputes the title check,
     * play image and Group on the next pass.
     */
    private fun onChangeInPlaying(inPlaying: LiveData<RingDataBean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            else -> return false
        }
        return true
    }

    private fun onChangeIsMenu(isMenu: LiveData<RingDataBean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            else -> return false
        }
        return true
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            // item_pointer has an id but no binding expression, so mapBindings finds it by id and
            // places it at index 7, which is handed to super as itemPointer.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.item_pointer, 7)
            }
        }
    }
}
