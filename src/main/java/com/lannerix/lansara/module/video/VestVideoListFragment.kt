/*
 * Shows the videos of one category in a two-column grid that pages through the view model's data,
 * with optional ad items mixed in. videoAdapter binds the video rows, and flowAdapter wraps it to
 * insert ads. The RecyclerView is set to the wrapper, so adapter positions include the ads. Clicks
 * and span sizes therefore map each position back to a data index with getRealPosition before
 * using it.
 */
package com.lannerix.lansara.module.video

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageNavigator
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AhzyFeatureFlags
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.lannerix.lansara.BR
import com.lannerix.lansara.R
import com.lannerix.lansara.data.bean.ring.VideoBean
import com.lannerix.lansara.databinding.FragmentVestVideoPagerBinding
import com.lannerix.lansara.module.base.MYBaseListFragment
import com.lannerix.lansara.util.itemCallbackWithData
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DensityUtils

/**
 A fragment representing a list of Items.
 */
class VestVideoListFragment : MYBaseListFragment<FragmentVestVideoPagerBinding, VestVideoListViewModel, VideoBean>() {

    /**
     * requireArguments() throws unless the fragment was created with an argument bundle, such as
     * the "id" bundle that the tab pager passes in.
     */
    private val vm by viewModel<VestVideoListViewModel>(state = { requireArguments() })

    /**
     * Row clicks are sent to this fragment's onItemClick, and BR.item is the binding variable each
     * item_video row receives.
     */
    val videoAdapter: CommonAdapter<VideoBean> =
        object : CommonAdapter<VideoBean>(BR.item, itemCallbackWithData(), onItemClickListener = this) {
            override fun getLayoutId(): Int {
                return R.layout.item_video
            }
        }
    /**
     * Whenever FlowAdEnabled allows it, the wrapper can hold ad items, so its positions are not
     * data-list indexes.
     */
    val flowAdapter: AdFlowAdapter<VideoBean, BaseViewHolder<ViewDataBinding>> =
        AdFlowAdapter(videoAdapter, FlowAdEnabled)

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModel(): VestVideoListViewModel {
        return vm
    }

    override fun getAdapter(): CommonAdapter<VideoBean> {
        return videoAdapter
    }

    override fun setupRecyclerView(view: View, savedInstanceState: Bundle?) {
        super.setupRecyclerView(view, savedInstanceState)

        // This runs after the base setup so the RecyclerView ends up showing the wrapper, ads
        // included, rather than the bare videoAdapter.
        getRecyclerView().setAdapter(flowAdapter)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The 10 dp spacing is converted to pixels with the Context from Koin and applied to a
        // 2-column grid, matching createLayoutManager.
        val dp10 = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 10) // 设置间距为 10dp
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, dp10, true))
        // Load-more is switched on before the first refresh.
        viewModel.isEnableLoadMore.value = true
        viewModel.refresh()
    }


    override fun onItemClick(itemView: View, view: View, item: VideoBean, position: Int) {
        // The clicked position counts ad items, so it is converted back to the data index that the
        // detail screen receives.
        val realPosition = flowAdapter.getRealPosition(position)
        // totalCount must already hold a value here, or the !! throws.
        val total = viewModel.totalCount.value!!
        val navigator = PageNavigator(this)
        navigator.put("position", realPosition).put("total", total).put("typeId", viewModel.typeId)
        // The detail screen is opened by class name inside FragmentAttachActivity, with the real
        // position, the total and typeId.
        navigator.startFragment(VestVideoDetailActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2) // 根据需要配置列数
    }

    override fun configureSpanSize(gridLayoutManager: GridLayoutManager) {
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapter = flowAdapter
                // Items whose view type is 3456 span both columns.
                val isFullLine = adapter.getItemViewType(position) == 3456
                return if (isFullLine) {
                    gridLayoutManager.spanCount
                } else {
                    // Positions past the loaded data, such as trailing items, also take the whole
                    // row.
                    if (adapter.getRealPosition(position) >= viewModel.dataList.size) {
                        gridLayoutManager.spanCount
                    } else {
                        // Only items within the loaded data take a single column; for example,
                        // with 10 loaded videos, real positions 0 to 9 take 1 span and real
                        // position 10 takes 2.
                        1
                    }
                }
            }
        }
        gridLayoutManager.spanSizeLookup = spanSizeLookup
    }

    /**
     * AdFlowAdapter calls this check each time it invokes it, so changes to the user status or the
     * flags take effect without creating a new adapter.
     */
    private object FlowAdEnabled : () -> Boolean {
        override fun invoke(): Boolean {
            // A null user value counts as ads on, because only mStatus == true turns them off;
            // once ads are off, the remote flag is never checked.
            val adsOff = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true || AhzyFeatureFlags.isAdClosed()
            if (adsOff) return false
            return AhzyFeatureFlags.isEnabled("is_show_flow_ad_on_video_list")
        }
    }
}
