package listener

import android.view.View

/** A click on a list row: the row view, the clicked view, its item and position. */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
