package com.welsalia.modulecommon.util

import androidx.recyclerview.widget.RecyclerView
import com.lannerix.lansara.BR
import com.lannerix.lansara.util.itemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

/** Binding helper: shows a list in a RecyclerView, one row of a data-binding layout per item. */
object RecyclerViewBinder {

    /** Shows [list] in [view], each item bound as `item` in a row of [layoutId]; row clicks go to [onItemClickListener]. */
    @JvmStatic
    fun <T> setArrayListVmList(view: RecyclerView, layoutId: Int, list: List<T>?, onItemClickListener: OnItemClickListener<T>?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = view.adapter as? CommonAdapter<T>
            ?: object : CommonAdapter<T>(BR.item, itemCallbackWithData(), onItemClickListener) {
                override fun getLayoutId(): Int = layoutId
            }.also { view.adapter = it }
        adapter.submitList(list)
    }
}
