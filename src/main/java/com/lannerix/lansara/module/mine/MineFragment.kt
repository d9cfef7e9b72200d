/*
 * Sets up the mine screen on top of AhzyMineFragment: after the base setup it binds itself and its
 * MineViewModel into FragmentMineBinding, styles the status bar, and, when the feature flag
 * allows, secures the host activity's window.
 */
package com.lannerix.lansara.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AhzyFeatureFlags
import com.welsalia.teenager.TeenagerModeManager
import com.lannerix.lansara.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MineFragment :
        AhzyMineFragment() {


    /**
     * Koin resolves this lazily, so one instance backs both the layout and getViewModel().
     */
    val mineViewModel: MineViewModel by viewModel()


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (getBinding() as FragmentMineBinding).apply {
            // With a lifecycle owner set, LiveData bound in the layout updates the views
            // automatically.
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = mineViewModel
        }

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(requireActivity())

        // 监听青少年模式状态变化 (each page its own observer: one shared lambda can't follow two pages' lifecycles)
        TeenagerModeManager.modeLiveData.observe(viewLifecycleOwner, object : Observer<Boolean> { override fun onChanged(value: Boolean) {} })

        // 禁止截屏
        if (AhzyFeatureFlags.isSecureWindowEnabled()) {
            // The flag is set on the activity's window, so it covers the whole activity and is not
            // cleared here.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun getViewModel(): BaseViewModel = mineViewModel

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }
}
