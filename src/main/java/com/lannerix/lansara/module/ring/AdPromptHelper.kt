package com.lannerix.lansara.module.ring

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.lannerix.lansara.R
import com.lannerix.lansara.databinding.DialogWatchVideoAdBinding
import com.rainy.dialog.showDialog
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.util.AhzyFeatureFlags

/**
 * Runs a paid-for-by-ad action: with the switch [dialogSwitch] on, a dialog first offers to watch
 * a video; with [adSwitch] on, the reward video plays and the action runs once it was watched.
 * With both off the action runs at once.
 */
object AdPromptHelper {

    fun show(owner: LifecycleOwner, dialogSwitch: String, adSwitch: String, action: () -> Unit) {
        val activity = if (owner is Fragment) owner.requireActivity() else owner as FragmentActivity
        if (!AhzyFeatureFlags.isEnabled(dialogSwitch)) return watchThen(activity, adSwitch, action)
        showDialog<DialogWatchVideoAdBinding> {
            layoutId = R.layout.dialog_watch_video_ad
            onBind = { binding, dialog ->
                binding.dialogClose.setOnClickListener { dialog.dismiss() }
                binding.watchAd.setOnClickListener {
                    dialog.dismiss()
                    watchThen(activity, adSwitch, action)
                }
            }
        }.show(activity)
    }

    private fun watchThen(activity: FragmentActivity, adSwitch: String, action: () -> Unit) {
        if (!AhzyFeatureFlags.isEnabled(adSwitch)) return action()
        RewardAdHelper(activity, adSwitch).apply {
            onResult = { watched -> if (watched) action() }
        }.loadAndShow()
    }
}
