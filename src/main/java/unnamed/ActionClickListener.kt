/*
 * Handles a click by choosing an action from the type code and casting the stored target to the
 * class that code expects. Type 0 closes an EvaluationDialog with a negative result, type 1 turns
 * on teenager mode with the entered code, and every other value shows a prompt for the call-in
 * activity. A target that does not match its type code throws ClassCastException on click.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.welsalia.base.util.PageNavigator
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment
import com.lannerix.lansara.module.ring.AdPromptHelper
import com.lannerix.lansara.module.video.VestVideoSampleCallInActivity

class ActionClickListener(private val target: Fragment, private val type: Int) : android.view.View.OnClickListener {
 override fun onClick(view: android.view.View) {
  when (type) {
   /* EvaluationDialog */
   0 -> {
    val dialog = target as EvaluationDialog
    // Reporting false before dismissing matches the dialog's own close and cancel buttons.
    dialog.onResult.invoke(false)
    dialog.dismiss()
   }
   /* AhzyTeenagerConfirmPwdFragment */
   1 -> {
    val fragment = target as AhzyTeenagerConfirmPwdFragment
    // The code is read as typed, with no length or empty check here.
    val code = fragment.binding.verifyCode.text.toString()
    // The mode flag is posted first, then the password is stored, and only then is update()
    // called, so update() sees the new password.
    TeenagerModeManager.modeLiveData.postValue(true)
    TeenagerModeManager.password = code
    TeenagerModeManager.update()
    // the opened page is shown only while the stored duration does not exceed 3600
    if (TeenagerModeManager.mDateTiming <= 3600L) {
     PageNavigator(fragment).startFragment(
      AhzyTeenagerOpenedFragment::class.java,
      null
     )
    }
   }
   /* VestVideoSampleCallInActivity */
   else -> {
    val activity = target as VestVideoSampleCallInActivity
    val setInCallShowAction = VestVideoSampleCallInActivity.SetInCallShowAction(view, activity)
    // The two string keys are passed through unchanged; the in-call action runs through
    // AdPromptHelper rather than directly.
    AdPromptHelper.show(activity, "is_show_dialog_on_set_incall_show", "is_show_ad_on_set_incall_show", setInCallShowAction)
   }
  }
 }
}
