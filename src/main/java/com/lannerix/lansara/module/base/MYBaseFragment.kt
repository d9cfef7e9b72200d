/*
 * Base fragment for screens that use a ViewModel. initView sets the status bar and the optional
 * secure flag on the host activity. onViewCreated moves VestVideoFragment content below the status
 * bar, and showAdThen runs a caller's action either after a TopOn ad step or at once when ads are
 * disabled.
 */
package com.lannerix.lansara.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.TopOnActionHelper
import com.welsalia.common.util.AhzyFeatureFlags
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.lannerix.lansara.MyApplication
import com.lannerix.lansara.module.video.VestVideoFragment
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * The first access must happen while the fragment is attached, because requireActivity throws
     * otherwise.
     */
    val nativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only VestVideoFragment gets the top padding. Its other three paddings are set to 0.
        if (this is VestVideoFragment) {
            getView()?.setPadding(0, StatusBarHelper.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    /**
     * action runs from the helper's callback; when MyApplication.isAdDisabled is true, it runs at
     * once, with no ad.
     */
    fun showAdThen(
        placementId: String,
        action: () -> Unit
    ) {
        if (!MyApplication.isAdDisabled) {
            // A new helper is created on every call.
            TopOnActionHelper(requireActivity(), placementId).performAction { action() }
        } else action()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(getActivity())

        // Blocks screenshots and screen recording when enabled
        if (AhzyFeatureFlags.isSecureWindowEnabled()) {
            // This sets the flag on the whole activity window, and nothing here clears it when the
            // fragment goes away.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
