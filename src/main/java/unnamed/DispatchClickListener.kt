/*
 * Routes a click to one of five actions chosen by the type code, casting the untyped target to the
 * class that code expects; a mismatched pair throws ClassCastException on click. Codes 0 to 3
 * close a dialog, call the view model's click action, go back, or open the password page, and
 * every other value starts a search.
 */
package unnamed

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment
import com.lannerix.lansara.module.ring.VestSearchActivity
import util.ToastUtil

class DispatchClickListener(private val target: Any, private val type: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (type) {
            /* EvaluationDialog */
            0 -> {
                // Same negative close as ActionClickListener's type 0.
                val dialog = target as EvaluationDialog
                dialog.onResult.invoke(false)
                dialog.dismiss()
            }
            /* BaseVMFragment */
            1 -> {
                (target as BaseVMFragment<*, *>).viewModel.onClickAction()
            }
            /* AhzyShortcutUninstallActivity */
            2 -> {
                (target as AhzyShortcutUninstallActivity).onBackPressed()
            }
            /* AhzyTeenagerOpenedFragment */
            3 -> {
                // The page opens with type TYPE_CLOSE and the argument "1".
                val navigator = PageNavigator(target as AhzyTeenagerOpenedFragment)
                navigator.put("type", AhzyTeenagerInputPwdCommonFragment.TYPE_CLOSE)
                navigator.startFragment(AhzyTeenagerInputPwdCommonFragment::class.java, "1")
            }
            /* VestSearchActivity */
            else -> {
                val activity = target as VestSearchActivity
                // The local keyword only decides whether to search; search() is called without it.
                var keyword = activity.viewModel.keyword.value
                // Only an empty keyword falls back to the hint; a null keyword skips this, since
                // keyword?.isEmpty() is then null, not true.
                if (keyword?.isEmpty() == true) {
                    keyword = activity.viewModel.hintKeyword.value
                }
                // Example: keyword "" with hint "" stops here with the toast; keyword "" with hint
                // "cats" passes on to the search.
                if (keyword.isNullOrEmpty()) {
                    ToastUtil.showToast(activity, "请输入关键字搜索")
                    return
                }
                // The searching flag is set before search() starts.
                activity.viewModel.isSearching.setValue(true)
                activity.viewModel.search()
            }
        }
    }
}
