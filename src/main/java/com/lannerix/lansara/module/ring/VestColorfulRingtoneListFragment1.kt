/*
 * Shows the colorful ringtone list inside the shared VestRingtonePlayFragment, backed by
 * VestColorfulRingtoneListViewModel1, whose saved state comes from the fragment arguments. Once
 * the view exists, the fragment adds vertical dividers, marks the list as loading and asks the
 * view model to refresh. Playback does not start on its own.
 */
package com.lannerix.lansara.module.ring

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.databinding.FragmentVestColorfulRingtongListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@UnstableApi
class VestColorfulRingtoneListFragment1 :
    VestRingtonePlayFragment<FragmentVestColorfulRingtongListBinding, VestColorfulRingtoneListViewModel1>() {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * requireArguments throws if the fragment was created without arguments, so callers must
     * supply them.
     */
    private val vm: VestColorfulRingtoneListViewModel1 by viewModel(state = { requireArguments() })
    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // Loading is set before refresh so the page shows it while the first data loads.
        viewModel.isLoading.value = true
        viewModel.refresh()
    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: RingDataBean,
        position: Int,
    ) = onItemClicked(itemView, view, item)

    override fun onItemClicked(itemView: View, view: View, item: RingDataBean) {
    }

    override fun isAutoPlay(): Boolean = false

}
