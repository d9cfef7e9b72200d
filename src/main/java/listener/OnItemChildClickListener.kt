package listener

import android.view.View

/** A click on a view inside a list row: the row view, the clicked view, its item and position. */
interface OnItemChildClickListener<T> {
    fun onItemChildClick(itemView: View, view: View, item: T, position: Int)
}
