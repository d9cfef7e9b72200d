/*
 * Handles a tap on a history row: it runs the fragment's ad step with no follow-up action, then
 * puts the saved text into the search box, and that edit starts a new search.
 */
package com.lannerix.lansara.module.search

import android.view.View
import com.lannerix.lansara.data.bean.Save
import listener.OnItemClickListener

class HistoryItemClickListener(
    private val fragment: SearchFragment // 传入外部实例
) : OnItemClickListener<Save> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Save,
        position: Int
    ) {
        fragment.showAdThen {}
        fragment.binding.editText.setText(item.history)
    }
}
