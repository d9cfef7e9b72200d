package com.lannerix.lansara.module.ring

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/** Touches on a row's label list go to the row, so a tap on the labels is a tap on the row. */
class LabelTouchListener(private val holder: BaseViewHolder<ViewDataBinding>) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = holder.itemView.onTouchEvent(event)
}
