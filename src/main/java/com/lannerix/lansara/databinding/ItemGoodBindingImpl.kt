/*
 * Binds a GoodInfoWrap to an eight-view product card: a rounded card whose fill and stroke follow
 * the wrap's select flag, texts for name, price, original price and bottom copy, and a rounded
 * layout that shows or hides with the angle copy. setViewModel sets bit 2, and a change to the
 * select ObservableBoolean sets bit 1 through onFieldChange. invalidateAll, called from the
 * constructor, sets bit 4. executeBindings takes and clears the flags under the lock, recomputes
 * colours when any bit is set, and reloads texts and visibility only for bits 2 or 4. It applies
 * the strike-through only for bit 4.
 */
package com.lannerix.lansara.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import ui.binding.ViewBindingAdapters

class ItemGoodBindingImpl : ItemGoodBinding {

    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    private val mboundView0: FrameLayout
    /**
     * Starts at -1, but invalidateAll in the constructor overwrites it with 4; every access
     * happens inside synchronized(this).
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
    ) : super(bindingComponent, root, 1) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: GoodInfoWrap? = mViewModel
        var textColor: String? = null
        var viewModelSelectGet = false
        var originPrice: Any? = null
        var name: String? = null
        var angleCopy: String? = null
        var bottomCopy: String? = null
        var viewModelSelectGetCardBackgroundColorInt = 0
        var viewModelSelectGetStrokeColorInt = 0
        var viewModelSelectGetTextColorInt = 0
        var originPriceText: String? = null
        var goodInfo: GoodInfo? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false
        // 7 covers every bit, so colours follow any change, while 6 limits the text to a new view
        // model or a full invalidate.
        val selectDirty = dirtyFlags and 7L
        if (selectDirty != 0L) {
            val select = viewModel?.select
            // Registering local field 0 on the current select moves the listener off any earlier
            // ObservableBoolean, so only the bound wrap's flag triggers onFieldChange.
            updateRegistration(0, select)
            // A null view model or a null select counts as unselected and gives the unselected
            // colours.
            viewModelSelectGet = select?.get() ?: false
            if (selectDirty != 0L) {
                dirtyFlags = if (viewModelSelectGet) {
                    dirtyFlags or 16L or 64L or 256L or 1024L
                } else {
                    dirtyFlags or 8L or 32L or 128L or 512L
                }
            }
            // The price text colour is kept as a string and parsed only where it is applied below.
            textColor = if (viewModelSelectGet) {
                "#FFFF0000"
            } else {
                "#FF333333"
            }
            // Example: with select true, the card gets fill #FFFFECDF and stroke #FFE7470B. With
            // select false, fill and stroke are both #FFFFF7ED, so no outline shows.
            viewModelSelectGetCardBackgroundColorInt =
                    Color.parseColor(if (viewModelSelectGet) "#FFFFECDF" else "#FFFFF7ED")
            viewModelSelectGetStrokeColorInt =
                    Color.parseColor(if (viewModelSelectGet) "#FFE7470B" else "#FFFFF7ED")
            // The original price colour is the same in both states.
            viewModelSelectGetTextColorInt = Color.parseColor("#FF848484")
            // Because 6 lies within 7, this test only runs when the outer block does. A null wrap
            // or null goodInfo leaves the name and both copies null.
            if (dirtyFlags and 6L != 0L) {
                goodInfo = viewModel?.goodInfo
                val viewModelGoodInfo = goodInfo
                if (viewModelGoodInfo != null) {
                    originPrice = viewModelGoodInfo.originalPrice
                    name = viewModelGoodInfo.name
                    angleCopy = viewModelGoodInfo.angleCopy
                    bottomCopy = viewModelGoodInfo.bottomCopy
                }
                // A null originPrice renders as "¥null".
                originPriceText = "¥$originPrice"
                // A missing copy still counts as not empty
                angleCopyVisible = !(angleCopy?.isEmpty() ?: false)
                // Example: an empty bottomCopy gives false, so mboundView5 is passed to setGone
                // with true, while null or any non-empty text gives true.
                bottomCopyVisible = !(bottomCopy?.isEmpty() ?: false)
            }
        }
        if (selectDirty != 0L) {
            // mboundView1's background must be a QMUIRoundButtonDrawable for these casts; the
            // current stroke width is reused so that only the stroke colour changes.
            val colorStateList = ColorStateList.valueOf(viewModelSelectGetCardBackgroundColorInt)
            (mboundView1.background as QMUIRoundButtonDrawable).setColor(colorStateList)
            val drawable = mboundView1.background as QMUIRoundButtonDrawable
            val colors = ColorStateList.valueOf(viewModelSelectGetStrokeColorInt)
            val width = drawable.strokeWidth
            drawable.setStrokeData(width, colors)
            if (textColor != null) {
                mboundView3.setTextColor(
                        Color.parseColor(textColor)
                )
            }
            mboundView4.setTextColor(viewModelSelectGetTextColorInt)
        }
        if (dirtyFlags and 6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
            // The price line is written only when goodInfo is non-null, so a null goodInfo leaves
            // mboundView3 with its previous text while the other texts are set to null.
            if (goodInfo != null) {
                mboundView3.text = "¥" +
                        AhzyVipViewModel.PriceFormatter.format(goodInfo, false)
            }
            TextViewBindingAdapter.setText(mboundView4, originPriceText)
            TextViewBindingAdapter.setText(mboundView5, bottomCopy)
            // Both visibility flags are inverted before setGone. The angle copy's flag is applied
            // to mboundView6, while its text goes to mboundView7.
            ViewBindingAdapters.setGone(mboundView5, !bottomCopyVisible)
            ViewBindingAdapters.setGone(mboundView6, !angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView7, angleCopy)
        }
        // Bit 4 comes only from invalidateAll, so this runs on the first pass and on full
        // invalidates, not for each new view model. The strike-through is added to the paint's
        // other flags.
        if (dirtyFlags and 4L != 0L) {
            // Strike through the original price
            mboundView4.paint.flags = mboundView4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the select flag, is recognised; any other id returns false and requests
     * no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
    }

    /**
     * Only variable id 29 is accepted. Any other id returns false without changing state, and a
     * value of the wrong type throws at the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var success = true
        when (variableId) {
            29 -> setViewModel(variable as GoodInfoWrap?)
            else -> success = false
        }
        return success
    }

    /**
     * Bit 2 makes the next pass reload both colours and texts; requestRebind schedules that pass
     * instead of running it now.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * fieldId 0 means the ObservableBoolean's value changed, and bit 1 then refreshes only the
     * colours, not the texts.
     */
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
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
            // There are no includes and no id-only views, so every bound view is found through its
            // binding tag.
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
