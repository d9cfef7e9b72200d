/*
 * Binds a DialogBean to a rounded linear layout and its title text. setViewModel and changes to
 * the bean's selectStatus set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits to decide which views to update. Bit 1 marks a selectStatus change,
 * bit 4 a new view model, and bit 8 the full invalidate from invalidateAll. The constructor calls
 * invalidateAll, so the first pass updates everything, and only that pass or a later invalidateAll
 * calls ClickScaleBinding.setClickScale.
 */
package com.lannerix.lansara.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import ui.animation.ClickScaleBinding
import com.lannerix.lansara.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemDialogBindingImpl : ItemDialogBinding {

    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 8 before any pass runs;
     * every read and write happens inside synchronized(this).
     */
    private var mDirtyFlags = -1L

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelTitle: String? = null
        var viewModelSelectStatusGet = false
        var backgroundColorInt = 0
        var viewModelSelectStatusGetStrokeColorInt = 0
        var textColorInt = 0
        // 13 = 1|4|8, so colours are recomputed on any change; the title (12) only on a new view
        // model or a full invalidate.
        val selectStatusDirty = dirtyFlags and 13L
        if (selectStatusDirty != 0L) {
            viewModelTitle = if (dirtyFlags and 12L != 0L && viewModel != null) {
                viewModel.title
            } else {
                null
            }
            val viewModelSelectStatus = viewModel?.selectStatus
            // Registering local field 0 on the current ObservableBoolean moves the listener off
            // any earlier one, so only the bound bean's flag reaches onFieldChange.
            updateRegistration(0, viewModelSelectStatus)
            // A null view model or a null selectStatus counts as unselected.
            viewModelSelectStatusGet = viewModelSelectStatus?.get() ?: false
            if (selectStatusDirty != 0L) {
                dirtyFlags = if (viewModelSelectStatusGet) {
                    dirtyFlags or 32L or 128L or 512L
                } else {
                    dirtyFlags or 16L or 64L or 256L
                }
            }
            // Example: when selected, the fill is #1AFFC300 and both stroke and text are #FFC300.
            // When unselected, fill and stroke are both #F2F2F2 and the text is #666666, so no
            // outline shows.
            backgroundColorInt =
                Color.parseColor(if (viewModelSelectStatusGet) "#1AFFC300" else "#F2F2F2")
            viewModelSelectStatusGetStrokeColorInt =
                Color.parseColor(if (viewModelSelectStatusGet) "#FFC300" else "#F2F2F2")
            textColorInt =
                Color.parseColor(if (viewModelSelectStatusGet) "#FFC300" else "#666666")
        }
        if (dirtyFlags and 8L != 0L) {
            ClickScaleBinding.setClickScale(mboundView0)
        }
        if (selectStatusDirty != 0L) {
            // The root's background must be a QMUIRoundButtonDrawable for these casts; its current
            // stroke width is read back so that only the stroke colour changes.
            val colorStateList = ColorStateList.valueOf(backgroundColorInt)
            (mboundView0.background as QMUIRoundButtonDrawable).setColor(colorStateList)
            val drawable = mboundView0.background as QMUIRoundButtonDrawable
            val colors = ColorStateList.valueOf(viewModelSelectStatusGetStrokeColorInt)
            val width = drawable.strokeWidth
            drawable.setStrokeData(width, colors)
            mboundView1.setTextColor(textColorInt)
        }
        if (dirtyFlags and 12L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelTitle)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the selectStatus registered in executeBindings, is handled; any other id
     * returns false and requests no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Variable ids 22 and 29 go to their setters. An unknown id returns false, and a value of the
     * wrong type throws at its cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            22 -> setOnItemClickListener(variable as View.OnClickListener?)
            29 -> setViewModel(variable as DialogBean?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 4 marks both the title and the colours for the next pass; requestRebind schedules
     * executeBindings instead of running it here.
     */
    override fun setViewModel(viewModel: DialogBean?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * fieldId 0 means the ObservableBoolean's value changed, and bit 1 then refreshes only the
     * colours, not the title.
     */
    private fun onChangeViewModelSelectStatus(viewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            else -> return false
        }
        return true
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // With no included layouts and no id-only views, mapBindings finds views only through
            // their binding tags.
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
