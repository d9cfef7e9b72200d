package tab

import android.view.View

/** A click on tab [index]: the [handler] switches to it, unless it is the current tab already. */
class TabClickListener(private val handler: (Int) -> Unit, private val index: Int, private val adapter: TabHostAdapter) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (adapter.tabHost.currentTab != index) handler(index)
    }
}
