/*
 * Shows the VIP purchase screen by filling in the hooks of AhzyVipFragment: its layout, the
 * Koin-provided VipViewModel, and the price list, re-check and protocol views taken from the
 * binding. Once the base setup has run, it styles the status bar, binds this page to the layout,
 * and may mark the window secure.
 */
package com.lannerix.lansara.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AhzyFeatureFlags
import com.lannerix.lansara.BR
import com.lannerix.lansara.R
import com.lannerix.lansara.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    override fun isFullScreen(): Boolean = false

    /**
     * Koin resolves this lazily on first access, and getViewModel hands the base class this same
     * instance.
     */
    private val vm: VipViewModel by viewModel()
    override fun getViewModel() = vm

    override val viewModelVariableId: Int?
        get() = BR.viewModel

    override val layoutId: Int?
        get() = R.layout.fragment_vip

    override val priceRecyclerView: RecyclerView?
        get() = binding.priceRecyclerView

    override val reCheckVipView: TextView
        get() = binding.reCheckVip

    override val protocolView: TextView
        get() = binding.protocol

    /**
     * Bindings are set after super.onViewCreated so they use the base class's binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(requireActivity())

        binding.viewModel = viewModel
        binding.page = this
        // Setting the lifecycle owner lets LiveData used in the layout's expressions update the
        // views.
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // The flag is set on the host activity's window, so it covers the whole activity.
        if (AhzyFeatureFlags.isSecureWindowEnabled())
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
    }
}
