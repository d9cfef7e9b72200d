/*
 * Builds the home screen: a tab strip bound to a ViewPager2 whose pages are ringtone list
 * fragments, plus search, video and app-bar handlers. Tabs come from the view model's
 * tabListSource. A collector fills one list that the pager adapter and tab mediator also read, so
 * all three stay in step. Collection runs in the view lifecycle scope, so it stops when the view
 * is destroyed.
 */
package com.lannerix.lansara.module.ring

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.google.android.material.tabs.TabLayoutMediator
import com.lannerix.lansara.data.bean.ring.TypeListBean
import com.lannerix.lansara.databinding.FragmentVestHomeBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UnsafeOptInUsageError")
class VestHomeFragment : VestRingtonePlayFragment<FragmentVestHomeBinding, VestHomeViewModel>(),
     VestHomeViewModel.RankItemClickListener {

    /**
     * Koin builds the view model with the fragment arguments as its initial saved state, or with
     * an empty bundle when there are none.
     */
    private val homeViewModel: VestHomeViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner

        getViewModel().rankItemClickListener = this
        // Tab相关


        val tabLayout = binding.tabLayout
        // Shared by the adapter, the tab mediator and the collector below. It starts empty, so the
        // pager shows no pages until the first emission arrives.
        val tabList = mutableListOf<TypeListBean>()
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabList.size
            override fun createFragment(position: Int): Fragment {
                val bean = tabList[position]
                val fragment = VestColorfulRingtoneListFragment1()
                // Each page gets its tab bean under the key "item".
                fragment.arguments = bundleOf("item" to bean)
                return fragment
            }
        }
        binding.viewPager.adapter = pagerAdapter
        // The adapter must already be set here, because TabLayoutMediator.attach throws when the
        // pager has none.
        TabLayoutMediator(tabLayout, binding.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = tabList[position].name
        }).attach()


        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().tabListSource.collect(VestHomeFragmentTabCollector(tabList, pagerAdapter, tabLayout))
        }

        val model = getViewModel()
        model.execute(VestHomeLoadBlock(model)).onSuccess(VestHomeLoadCallback(model))
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))


        binding.onRankItemClick = rankItemClick {
            getViewModel().pay(it, this)
        }

        binding.videoImg.setOnClickListener(VideoClickListener(this))
        binding.search.setOnClickListener {
            // Passes the current hint, which the view model may have replaced with a random
            // ringtone title.
            VestRingtoneActivity.start(requireContext(), VestRingtoneActivity.TYPE_SEARCH, parentFragmentManager, getViewModel().searchHint.value)
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
    }

    /**
     * This screen reports that it needs no VIP status.
     */
    override fun isVipRequired(): Boolean {
        return false
    }

    override fun onRankItemClick(goodInfo: GoodInfo) {

    }

    override fun getViewModel(): VestHomeViewModel = homeViewModel

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

}
