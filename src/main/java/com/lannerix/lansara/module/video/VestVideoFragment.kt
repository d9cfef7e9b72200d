/*
 * Shows video categories as tabs over a ViewPager2, with one VestVideoListFragment per category.
 * The collector fills a local list from the view model's videoTabSource flow, and the pager
 * adapter and the tab mediator both read that same list by position. Each emission replaces the
 * list and then notifies the adapter, so the pages and tab titles are rebuilt together. When the
 * view is created, an interstitial ad is also shown unless ads are switched off or restricted.
 */
package com.lannerix.lansara.module.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.common.AhzyAppConfig
import com.welsalia.common.util.AhzyFeatureFlags
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.lannerix.lansara.data.bean.ring.RingPageBean
import com.lannerix.lansara.data.bean.ring.TypeListBean
import com.lannerix.lansara.databinding.FragmentVestVideoBinding
import com.lannerix.lansara.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.log.Logger

class VestVideoFragment : MYBaseFragment<FragmentVestVideoBinding, VestVideoViewModel>() {

    /**
     * Koin builds the view model with the fragment arguments as its saved state, falling back to
     * an empty bundle when the fragment has no arguments.
     */
    private val vm by viewModel<VestVideoViewModel>(state = { arguments ?: Bundle() })

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        val tabLayout = binding.tabLayout
        // The pager adapter, the tab mediator and the collector below all index into this one
        // list, so it must be fully replaced before notifyDataSetChanged is called.
        val list = mutableListOf<TypeListBean>()
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            // Each page is a new list fragment whose only argument is the tab's id under the key
            // "id", which VestVideoListFragment needs for its view model.
            override fun createFragment(position: Int): Fragment {
                val id = list[position].id
                val videoListFragment = VestVideoListFragment().apply {
                    arguments = bundleOf("id" to id)
                }
                return videoListFragment
            }
        }
        binding.viewPager.adapter = adapter
        // The mediator is attached after the adapter is set and takes tab titles from the same
        // list; it rebuilds the tabs when the adapter signals a change.
        TabLayoutMediator(tabLayout, binding.viewPager) { tab, pos ->
            tab.text = list[pos].type
        }.attach()
        lifecycleScope.launch {
            viewModel.videoTabSource.collect { response ->
                val pageResult = response.data
                val typeListBeans = pageResult?.data?.cols
                // Every emission replaces the whole tab set, and a null data or cols leaves the
                // list empty, so the pager shows no pages.
                list.clear()
                if (typeListBeans != null) {
                    list.addAll(typeListBeans)
                }
                adapter.notifyDataSetChanged()
                // Any message in the response is logged, even when tabs were also loaded.
                response.message?.let { errMsg ->
                    Logger.broadcaster.log(null, errMsg)
                }
            }
        }


        // This runs on every view creation, so the interstitial is requested again each time the
        // view is rebuilt, unless the flag closes ads or ads are restricted for this context.
        if (!AhzyFeatureFlags.isAdClosed() && !AhzyAppConfig.isAdRestricted(requireContext())) {
            val helper2 = InterstitialAdHelper2(requireActivity(), requireActivity(), InterstitialAdOptions())
            helper2.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModel(): VestVideoViewModel {
        return vm
    }
}
