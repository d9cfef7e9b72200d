/*
 * Turns the permission prompt's buttons into a result on a producer channel. A refusal closes the
 * channel with RefusedPermissionError carrying the toast text. Confirming starts the given intent
 * through a temporary Fragment added to the child fragment manager of activity. When the user
 * returns, hasPermission is checked again, and the channel either gets Unit or is closed with the
 * same error.
 */
package com.lannerix.lansara.module.video

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.lannerix.lansara.sourse.RefusedPermissionError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class PermissionDialogClickListener(
    private val activity: VestVideoSampleCallInActivity,
    private val intent: Intent,
    private val producerScope: ProducerScope<Unit>,
    private val refusedToast: String,
    private val hasPermission: () -> Boolean
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The dialog is dismissed first, so it closes whichever button was pressed.
        dialog?.dismiss()

        if (which == DialogInterface.BUTTON_POSITIVE) {
            // 用户点击了"确定"按钮

            val contracts = ActivityResultContracts.StartActivityForResult()
            val callback = ActivityResultCallback<ActivityResult> {
                // The activity result itself is ignored. hasPermission is checked again on return and
                // decides between emitting Unit and closing with an error.
                if (hasPermission()) {
                    producerScope.trySendBlocking(Unit)
                } else {
                    producerScope.close(RefusedPermissionError(refusedToast))
                }
            }

            // 借助一个临时的 Fragment 发起跳转并接收返回结果
            val fragmentManager: FragmentManager = activity.childFragmentManager
            val resultFragment = Fragment()
            // commit() is asynchronous, so the fragment is not yet created and can still call
            // registerForActivityResult just below.
            fragmentManager.beginTransaction().add(resultFragment, "resultFragment").commit()
            val activityResultLauncher = resultFragment.registerForActivityResult(contracts) {
                // The fragment is removed before the result is forwarded, so each click adds one
                // fragment and it lives for only one launch.
                fragmentManager.beginTransaction().remove(resultFragment).commit()
                callback.onActivityResult(it)
            }
            // Launching has to wait until the fragment reaches CREATED, when its result registry
            // is attached.
            resultFragment.lifecycleScope.launchWhenCreated {
                activityResultLauncher.launch(intent)
            }


        } else {
            // Any other button value counts as a refusal.
            producerScope.close(RefusedPermissionError(refusedToast))
        }

    }

}
