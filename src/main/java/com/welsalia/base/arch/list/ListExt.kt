package com.welsalia.base.arch.list

import com.lannerix.lansara.BR
import com.lannerix.lansara.util.itemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * The adapter of a list page: rows of [layoutId] get their item as `viewModel` and report clicks
 * (through `onItemClickListener`) to the page.
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, itemCallbackWithData(), this, this, BR.onItemClickListener) {
        override fun getLayoutId(): Int = layoutId
    }
