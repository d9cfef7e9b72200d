package com.welsalia.permission

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import util.ToastUtil

/**
 * Asks for a permission with a word on what it is for: the [request]'s rationale is shown first,
 * the system asks after OK, and a refusal shows the denied message.
 */
object PermissionHelper {

    interface Callback {
        fun onGranted()

        /** Refused, or the rationale cancelled. */
        fun onDenied()
    }

    fun request(
        activity: FragmentActivity,
        permission: String,
        rationale: String,
        deniedMessage: String,
        callback: Callback
    ) {
        if (PermissionsUtil.hasPermission(activity, permission)) {
            callback.onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setCancelable(false)
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback.onDenied() }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                PermissionsUtil.requestPermission(activity, object : PermissionListener {
                    override fun permissionGranted(permissions: Array<String>) = callback.onGranted()

                    override fun permissionDenied(permissions: Array<String>) {
                        ToastUtil.showToast(activity, deniedMessage)
                        callback.onDenied()
                    }
                }, arrayOf(permission))
            }
            .show()
    }
}
