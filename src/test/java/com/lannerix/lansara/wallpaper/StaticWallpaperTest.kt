/*
 * Walks the static wallpaper tab of the main activity. Category tabs come from the server, and
 * selecting one loads its grid in the resumed StaticWallListFragment. Tapping a grid row opens the
 * preview with that image's url. The search control in the same tab fragment opens SearchFragment.
 */
package com.lannerix.lansara.wallpaper

import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.lannerix.lansara.R
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.module.home_tab.HomeTabActivity
import com.lannerix.lansara.module.search.SearchFragment
import com.lannerix.lansara.module.staticstate.staticlist.StaticWallListFragment
import com.lansara.module.liveset.LiveInterFragment
import com.welsalia.base.util.PageNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StaticWallpaperTest : ServerTestBase() {

    @Test
    fun categoriesShowTheirWallpapersWhoseTapOpensThePreviewAndTheSearchIconOpensSearch() {
        val main = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // The categories arrive after setup, so the test waits for all three tabs.
        awaitMain { tabs.tabCount == 3 }
        assertEquals(listOf("风景", "动漫", "简约"), (0 until 3).map { tabs.getTabAt(it)!!.text })

        tabs.getTabAt(1)!!.select()
        // Tab 1 is selected inside the fragment tagged "0", which is the first tab of the main
        // activity.
        val tab = main.supportFragmentManager.findFragmentByTag("0")!!
        lateinit var page: StaticWallListFragment
        awaitMain {
            page = tab.childFragmentManager.fragments.filterIsInstance<StaticWallListFragment>()
                .firstOrNull { it.isResumed } ?: return@awaitMain false
            // Waits for the resumed list page to hold 4 items.
            page.adapter.itemCount == 4
        }
        // The page for tab 1 has viewModel.position 2, so position is not the tab index.
        assertEquals(2, page.viewModel.position)
        val grid = page.recyclerView
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // Row 1 opens the preview with static_2.jpg.
        grid.row(1).performClick()
        val preview = shadowOf(main).nextStartedActivity
        assertEquals(LiveInterFragment::class.java.name, preview.getStringExtra(PageNavigator.EXTRA_FRAGMENT))
        assertEquals(server.baseUrl() + "files/static_2.jpg",
            preview.getBundleExtra(PageNavigator.EXTRA_ARGUMENTS)!!.getString("url"))

        // The search control is found in the tab fragment's own view.
        tab.requireView().tapText("搜索")
        assertEquals(SearchFragment::class.java.name,
            shadowOf(main).nextStartedActivity.getStringExtra(PageNavigator.EXTRA_FRAGMENT))
    }
}
