package com.lannerix.lansara.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AhzyFeatureFlags
import com.lannerix.lansara.R
import com.lannerix.lansara.databinding.FragmentVipBinding
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    override val isFullScreen: Boolean
        get() = false

    override val viewModel: VipViewModel by viewModel()

    override val pageId: Int?
        get() = 29

    override val layoutId: Int?
        get() = R.layout.fragment_vip

    override val priceRecyclerView: RecyclerView?
        get() = mViewBinding.priceRecyclerView

    override val reCheckVipView: TextView
        get() = mViewBinding.reCheckVip

    override val protocolView: TextView
        get() = mViewBinding.protocol

    /**
     * Bindings are set after super.onViewCreated so they use the base class's mViewBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StatusBarHelper.setTransparent(requireActivity())
        StatusBarHelper.setLightStatusBar(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mViewBinding.lifecycleOwner = this
        mTopBar?.m("")
        // FLAG_SECURE goes on the whole activity window, so it covers every screen in that
        // activity, not only this fragment.
        if (AhzyFeatureFlags.isScreenCaptureBlocked())
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
    }
}
