/*
 * Base activity that pairs a ViewBinding with a BaseViewModel, sets a translucent status bar with
 * light-mode styling once creation finishes, and can mark the window secure when the feature flag
 * is on. Back presses go through a two-second window held in lastBackPressTime. Both overrides are
 * final, so subclasses cannot replace this behaviour.
 */
package com.lannerix.lansara.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AhzyFeatureFlags
import com.welsalia.topon.module.nativee.NativeAdHelper2
import util.ToastUtil
import statusbar.StatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    /**
     * Starts at 0, so the first press always takes the hint branch.
     */
    private var lastBackPressTime: Long = 0L

    /**
     * Built on first access and bound to this activity.
     */
    val nativeAdHelper by lazy { NativeAdHelper2(this) }

    // A second back press within two seconds leaves; the first one only shows a hint
    final override fun onBackPressed() {
    val currentTime = System.currentTimeMillis()
    // Example: presses at 10000 and 11500 ms differ by 1500, so the activity leaves; a press at
    // 12500 after one at 10000 differs by 2500, so the hint shows again and the timer resets.
    if (currentTime - lastBackPressTime < 2000) {
        super.onBackPressed()
    } else {
        lastBackPressTime = currentTime
        ToastUtil.showToast(this, "再点击一次返回桌面")
    }
}

    final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    StatusBarHelper.translucent(this)
    StatusBarHelper.setStatusBarLightMode(this)

    // Blocks screenshots and screen recording when enabled
    if (AhzyFeatureFlags.isSecureWindowEnabled()) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}
}
