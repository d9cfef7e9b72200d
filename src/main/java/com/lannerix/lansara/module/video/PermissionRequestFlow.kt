/*
 * Reports whether a permission is granted as the output of a ProducerScope, so callers can collect
 * it as a flow. If the permission is already granted, Unit is sent at once. Otherwise a dialog
 * asks the user, and PermissionDialogClickListener either sends Unit or closes the channel with an
 * error.
 */
package com.lannerix.lansara.module.video

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 * 请求权限的 Flow
 */
internal class PermissionRequestFlow(
    private val isHavePermission: () -> Boolean,
    private val context: Context,
    private val promptMessage: String,
    private val activity: VestVideoSampleCallInActivity,
    private val requestPermissionIntent: Intent,
    private val refusedToast: String
) {

    /**
     * This is an extension on ProducerScope and is meant to run inside a channel-flow builder. It
     * suspends until the channel is closed.
     */
    suspend fun ProducerScope<Unit>.requestPermission() {

        if (isHavePermission()) {
            // 已经开启权限
            trySendBlocking(Unit)

        } else {
            // 没开启权限，弹窗提示开启

            val clickListener = PermissionDialogClickListener(
                activity,
                requestPermissionIntent,
                this,
                refusedToast,
                isHavePermission
            )

            // Because the dialog is not cancelable, back presses and taps outside cannot dismiss
            // it, and only the two buttons settle the outcome.
            AlertDialog.Builder(context)
                .setMessage(promptMessage)
                .setNegativeButton("取消", clickListener)
                .setPositiveButton("确定", clickListener)
                .setCancelable(false)
                .show()

        }

        // This keeps the producer open after Unit is sent, until the channel is closed or the
        // collector cancels.
        awaitClose()

    }

}
