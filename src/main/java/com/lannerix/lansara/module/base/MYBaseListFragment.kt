/*
 * Base list fragment with the same status bar and secure-window setup as MYBaseFragment. It adds a
 * setupData hook that runs after view creation and a cached hasHp preference.
 */
package com.lannerix.lansara.module.base

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.AhzyFeatureFlags
import com.welsalia.topon.module.nativee.NativeAdHelper2
import helper.SpHelper
import org.koin.java.KoinJavaComponent
import statusbar.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    /**
     * Read once on first access from the "hasHp" preference, defaulting to false, and then cached,
     * so later changes to the preference are not seen by this instance.
     */
    val hasHp by lazy(HasHpFlagReader)
    val nativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(getActivity())

        // Blocks screenshots and screen recording when enabled
        if (AhzyFeatureFlags.isSecureWindowEnabled()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the view and base setup are ready.
        setupData()
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun setupData() {}

    /**
     * Implements () -> Boolean so it can serve directly as the lazy initializer. It gets the
     * Application from Koin.
     */
    private object HasHpFlagReader : () -> Boolean {
        override fun invoke(): Boolean =
            SpHelper.getBoolean(KoinJavaComponent.get(Application::class.java), "hasHp", false)
    }
}
