package com.lannerix.lansara.module.ring

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.databinding.ActivityVestRankDetailNewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The ringtones of one rank (the "item" argument), under its picture (a page opened by PageNavigator). */
@UnstableApi
class VestRankDetailActivity : VestRingtonePlayFragment<ActivityVestRankDetailNewBinding, VestRankDetailViewModel>() {

    private val vm: VestRankDetailViewModel by viewModel(state = { requireArguments() })

    override fun getViewModel() = vm

    // The binding shows the view model's adapter, which wraps this one.
    override fun getAdapter(): CommonAdapter<RingDataBean> = vm.ringtoneAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.title.text = vm.typeListBean?.name
        binding.back.setOnClickListener { close() }
        binding.search.setOnClickListener {
            VestRingtoneActivity.start(requireContext(), VestRingtoneActivity.TYPE_SEARCH, parentFragmentManager)
        }
    }
}
