/*
 * Pages the home tabs: the count and titles come from the host's tabTitles, and each position gets
 * a new HomeListFragment.
 */
package com.lannerix.lansara.module.home_page

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lannerix.lansara.module.home_page.hoemlist.HomeListFragment

/**
 * Only the current page is resumed, and the other pages stay at most started.
 */
class HomeTabAdapter(private val fragment: HomePageFragment, fm : FragmentManager) : FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragment.tabTitles.size

    override fun getPageTitle(position: Int): CharSequence = fragment.tabTitles[position]

    /**
     * The state adapter calls this only when it has no saved fragment for the position.
     */
    override fun getItem(position: Int): Fragment = HomeListFragment.newInstance(fragment.childFragmentManager, position)

    override fun setPrimaryItem(container: ViewGroup, position: Int, fragment: Any) {
        val currentFragment = fragment as Fragment
        super.setPrimaryItem(container, position, fragment)
    }

}
