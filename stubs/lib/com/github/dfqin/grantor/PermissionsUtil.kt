// Replacement of the grantor permission library (not served): checks and requests Android permissions.
package com.github.dfqin.grantor

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object PermissionsUtil {
    private val requestKeys = AtomicInteger()

    @JvmStatic
    fun hasPermission(context: Context, vararg permissions: String): Boolean =
        permissions.all { isGranted(context, it) }

    /**
     * Asks for the [permissions] not granted yet and answers [listener] (at once when none is missing).
     * [context] must be an activity (a fragment's requireContext() is its activity): the request
     * goes through its activity-result registry. All-files access (API 30+) is asked on its
     * Settings page; the answer is read when the user comes back.
     */
    @JvmStatic
    fun requestPermission(context: Context, listener: PermissionListener, permissions: Array<String>) {
        val missing = permissions.filterNot { isGranted(context, it) }
        val answer = {
            val denied = permissions.filterNot { isGranted(context, it) }
            if (denied.isEmpty()) listener.permissionGranted(permissions)
            else listener.permissionDenied(denied.toTypedArray())
        }
        when {
            missing.isEmpty() -> answer()
            Manifest.permission.MANAGE_EXTERNAL_STORAGE in missing && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> launch(
                context as ComponentActivity, ActivityResultContracts.StartActivityForResult(),
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", context.packageName, null)),
                answer
            )
            else -> launch(context as ComponentActivity, ActivityResultContracts.RequestMultiplePermissions(), missing.toTypedArray(), answer)
        }
    }

    private fun <I, O> launch(activity: ComponentActivity, contract: ActivityResultContract<I, O>, input: I, onResult: () -> Unit) {
        var launcher: ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register("grantor#" + requestKeys.incrementAndGet(), contract) {
            launcher?.unregister()
            onResult()
        }
        launcher.launch(input)
    }

    private fun isGranted(context: Context, permission: String): Boolean = when (permission) {
        // A special app-op that the user switches on in Settings (API 30+), not a runtime grant.
        Manifest.permission.MANAGE_EXTERNAL_STORAGE ->
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()
        // A normal permission: granted at install when the manifest asks for it.
        Manifest.permission.SET_WALLPAPER ->
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions.orEmpty().contains(permission)
        else -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
