/*
 * Handles a click by choosing an action from the type code and casting the untyped target to
 * match. Type 0 closes the dialog with a positive result, unlike the other listeners' type 0, and
 * type 1 removes a view held in a Ref.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent
import com.welsalia.common.widget.SearchDemoEntranceView
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment
import com.lannerix.lansara.module.video.VestVideoSampleCallInActivity
import kotlin.jvm.internal.Ref

class SecondaryClickListener(private val target: Any, private val type: Int) : android.view.View.OnClickListener {
 override fun onClick(view: android.view.View) {
  when (type) {
   /* EvaluationDialog */
   0 -> {
    val dialog = target as EvaluationDialog
    dialog.onResult.invoke(true)
    dialog.dismiss()
   }
   /* removes the search demo entrance view from its parent */
   1 -> {
    // The view is read from the Ref on each click, so the latest assigned element is used.
    val ref = target as Ref.ObjectRef<*>
    // If the element is null or its parent is not a ViewGroup, nothing is removed.
    val element = ref.element as SearchDemoEntranceView?
    val parent: ViewParent? = element?.parent
    (parent as? ViewGroup)?.removeView(element)
   }
   /* AhzyTeenagerConfirmPwdFragment */
   2 -> {
    (target as AhzyTeenagerConfirmPwdFragment).onViewClick()
   }
   /* VestVideoSampleCallInActivity */
   else -> {
    (target as VestVideoSampleCallInActivity).onViewClick()
   }
  }
 }
}
