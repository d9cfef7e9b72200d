/*
 * Sets up the category tabs in initView: it binds the layout, then launches the title load. A
 * loaded list goes to showTabs, which builds a pager adapter with one StaticWallListFragment per
 * title and attaches the tab layout. Any exception from the load goes to
 * StaticStateTabErrorHandler instead.
 */
package com.lannerix.lansara.module.staticstate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lannerix.lansara.data.bean.staticstate.TitleSBean
import com.lannerix.lansara.databinding.FragmentStateTabBinding
import com.lannerix.lansara.module.base.MYBaseFragment
import com.lannerix.lansara.module.staticstate.staticlist.StaticWallListFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 静态壁纸的tab: one StaticWallListFragment page per category, the categories loaded from the
 * server; the search icon opens the search page.
 */
class StaticStateTabFragment : MYBaseFragment<FragmentStateTabBinding, StaticStateTabViewModel>() {

    override fun isTopBarEnabled(): Boolean = false

    private val vm by viewModel<StaticStateTabViewModel>()
    override fun getViewModel(): StaticStateTabViewModel = vm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Gives the layout the fragment itself, so its bindings can call this page.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // A failed load leaves the page without tabs.
        launch {
            try {
                // StaticStateTabTitleLoader runs the view model's fetchTitleList and returns its
                // list.
                showTabs(StaticStateTabTitleLoader(this@StaticStateTabFragment)())
            } catch (e: Exception) {
                StaticStateTabErrorHandler(this@StaticStateTabFragment)(e)
            }
        }
    }

    private fun showTabs(titles: List<TitleSBean>) {
        // A limit equal to the page count keeps every category page alive, so moving between tabs
        // never recreates their fragments.
        binding.viewPager.offscreenPageLimit = titles.size
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size

            // A title with a null name shows an empty tab label.
            override fun getPageTitle(position: Int): CharSequence = titles[position].name ?: ""

            // StaticWallListViewModel reads the category id as "position" and its name as "name".
            override fun getItem(position: Int): Fragment = StaticWallListFragment().apply {
                arguments = Bundle().apply {
                    // A category without an id is passed on as id 0.
                    putInt("position", titles[position].id ?: 0)
                    putString("name", titles[position].name)
                }
            }
        }
        // The tabs are built from the adapter's page titles, so this call comes after the adapter
        // is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
