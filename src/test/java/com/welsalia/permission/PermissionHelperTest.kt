/*
 * Checks PermissionHelper.request on a plain FragmentActivity. A permission the manifest already
 * grants is answered at once. A storage permission is requested only after OK on a rationale
 * dialog, and the result comes back through the Callback as denied or granted. Answers collect in
 * one list, in order, across calls.
 */
package com.welsalia.permission

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    /**
     * Records callback answers in order; each test compares the whole list, so an extra or
     * repeated answer would fail it.
     */
    private val answers = mutableListOf<String>()
    private val callback = object : PermissionHelper.Callback {
        override fun onGranted() { answers += "granted" }
        override fun onDenied() { answers += "denied" }
    }

    @Test
    fun setWallpaperIsGrantedByTheManifest() {
        // Nothing is clicked here: SET_WALLPAPER must be reported granted without any request.
        PermissionHelper.request(newActivity(), Manifest.permission.SET_WALLPAPER, "why", "refused", callback)
        assertEquals(listOf("granted"), answers)
    }

    @Test
    fun storageIsAskedAfterTheRationaleAndAnswered() {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        askAndAnswer(permission, granted = false)
        // The fourth argument to request, "refused", is shown as a toast when the permission is
        // denied.
        assertEquals("refused", ShadowToast.getTextOfLatestToast())
        askAndAnswer(permission, granted = true)
        assertEquals(listOf("denied", "granted"), answers)
    }

    private fun newActivity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Asks for [permission], clicks OK on the rationale and answers the system request. */
    private fun askAndAnswer(permission: String, granted: Boolean) {
        // an activity takes one request at a time: the system's answer (not given here) ends it
        val activity = newActivity()
        PermissionHelper.request(activity, permission, "why", "refused", callback)
        // OK on the rationale dialog is what sends the system request; idling the looper lets it
        // run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        // Exactly one permission, the one asked for, must have been requested.
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        // When granting, the shadow application gets the permission before the result is
        // delivered, so a check made on the result sees it.
        if (granted) shadowOf(activity.application).grantPermissions(permission)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Delivers the system's answer by hand, using the request's own code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
