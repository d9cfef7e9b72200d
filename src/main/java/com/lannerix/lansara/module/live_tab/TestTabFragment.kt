/*
 * Shows two fixed tabs over a ViewPager, using the IQMUITabSegment strip with a
 * TabIndicatorDrawable indicator. The pager adapter takes its count and titles from the local
 * tabTitles list and builds every page as a LiveWallListFragment. Each page is keyed by its
 * position and given an empty title. After the adapter is installed, the tab segment gets its
 * indicator and fixed scroll mode and is then linked to the pager. The view model holds no state.
 */
package com.lannerix.lansara.module.live_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.lannerix.lansara.databinding.FragmentTestTabBinding
import com.lannerix.lansara.module.base.MYBaseFragment
import com.lannerix.lansara.module.live_tab.live_list.LiveWallListFragment
import indicator.TabIndicatorDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    override fun isTopBarEnabled(): Boolean = false

    private val vm by viewModel<TestTabViewModel>()
    override fun getViewModel(): TestTabViewModel = vm

    val tabTitles = listOf(
        "Tab栏一号",
        "Tab栏二号",
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this@TestTabFragment
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        // Equal to the tab count, which is 2, so once both pages are created neither is dropped
        // when swiping between them.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }

            override fun getItem(position: Int): Fragment {
                // The page position, 0 or 1, is passed in the type slot, so the first tab requests
                // type 0 and the second type 1.
                return LiveWallListFragment.Creator.newInstance(childFragmentManager, position, "")
            }

            //ViewPager滑动时，会频繁调用该方法
            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                val fragment = obj as Fragment
                super.setPrimaryItem(container, position, obj)

            }
        }

        val indicator = TabIndicatorDrawable(context)
        binding.tabLayout.indicatorDrawable = indicator

        binding.tabLayout.scrollMode = IQMUITabSegment.ScrollMode.Fixed

        // Runs last, after the adapter, indicator and scroll mode are all set, so the segment
        // builds its tabs from the finished adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
