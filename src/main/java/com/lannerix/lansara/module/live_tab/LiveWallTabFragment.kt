/*
 * Shows a scrollable tab strip over a ViewPager whose pages come from the view model's two
 * matching lists, tabTitles and tabTypes. initView first binds the data-binding variables. It then
 * installs a FragmentStatePagerAdapter that takes its page count and titles from tabTitles and
 * builds each page from tabTypes at the same index. Finally it links the TabLayout to the pager.
 * The adapter reads the view model on every call, so both lists must keep the same length and
 * order.
 */
package com.lannerix.lansara.module.live_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.lannerix.lansara.databinding.FragmentLiveTabBinding
import com.lannerix.lansara.module.base.MYBaseFragment
import com.lannerix.lansara.module.home_page.hoemlist.HomeListFragment
import com.lannerix.lansara.module.live_tab.live_list.LiveWallListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 动态壁纸的固定tab实现
 */
class LiveWallTabFragment :
    MYBaseFragment<FragmentLiveTabBinding, LiveWallTabViewModel>() {

    override fun isTopBarEnabled(): Boolean = false

    private val vm by viewModel<LiveWallTabViewModel>()
    override fun getViewModel(): LiveWallTabViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this@LiveWallTabFragment
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        // Keeps every tab's page alive once created, so swiping back does not rebuild it.
        binding.viewPager.offscreenPageLimit = viewModel.tabTitles.size
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page reaches RESUMED; the
        // other pages kept alive by the offscreen limit stay at STARTED.
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
            override fun getCount(): Int {
                return viewModel.tabTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return viewModel.tabTitles[position] ?: ""
            }

            override fun getItem(position: Int): Fragment {
                val title = viewModel.tabTitles[position]
                val type = viewModel.tabTypes[position]
                // Type 1 builds a HomeListFragment. Every other type, such as 168 for the first
                // tab, builds a LiveWallListFragment, which also receives the tab title.
                if (type == 1) {
                    return HomeListFragment.Factory.newInstance(childFragmentManager, type)
                }
                return LiveWallListFragment.Creator.newInstance(childFragmentManager, type, title)
            }

            //ViewPager滑动时，会频繁调用该方法
            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                val fragment = obj as Fragment
                super.setPrimaryItem(container, position, obj)
            }
        }

        // Creates one tab per adapter page, labelled through getPageTitle, so this must run after
        // the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Scrollable mode lets all fifteen tabs run past the screen edge and scroll sideways
        // instead of being squeezed into the screen width.
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }
}
