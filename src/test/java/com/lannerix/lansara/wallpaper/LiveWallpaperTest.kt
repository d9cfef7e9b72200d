/*
 * Covers the live wallpaper tab of the main activity and the separate test tab page. Each tab's
 * list fragment loads a grid for a type, and tapping a row opens the preview with that item's
 * video url. Both tests wait on the main looper for the list fragments, which the tab pagers
 * create.
 */
package com.lannerix.lansara.wallpaper

import androidx.recyclerview.widget.GridLayoutManager
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.module.home_tab.HomeTabActivity
import com.lannerix.lansara.module.live_tab.LiveWallTabFragment
import com.lannerix.lansara.module.live_tab.TestTabFragment
import com.lannerix.lansara.module.live_tab.live_list.LiveWallListFragment
import com.lansara.module.liveset.LiveInterFragment
import com.welsalia.base.util.PageNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveWallpaperTest : ServerTestBase() {

    @Test
    fun fifteenTabsWhoseTypeLoadsItsGridAndATapOpensThePreview() {
        val main = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Clicks tab 1 of the tab host; its fragment is then found by the tag "1".
        main.binding.tabhost.tabWidget.getChildTabViewAt(1).performClick()
        awaitMain { main.supportFragmentManager.findFragmentByTag("1")?.view != null }
        val tab = main.supportFragmentManager.findFragmentByTag("1") as LiveWallTabFragment
        assertEquals(15, tab.binding.tabLayout.tabCount)
        lateinit var page: LiveWallListFragment
        // Picks the resumed LiveWallListFragment, which is the page on screen, and waits until its
        // adapter holds 2 items; the lambda answers false until such a fragment exists.
        awaitMain {
            page = tab.childFragmentManager.fragments.filterIsInstance<LiveWallListFragment>()
                .firstOrNull { it.isResumed } ?: return@awaitMain false
            page.adapter.itemCount == 2
        }
        // The page on screen carries 168 as its position argument, which is the type value its
        // grid is loaded with.
        assertEquals(168, page.requireArguments().getInt("position"))
        assertEquals(3, (page.recyclerView.layoutManager as GridLayoutManager).spanCount)
        // Row 1 opens LiveInterFragment through PageNavigator with that item's video url,
        // live_2.mp4.
        page.recyclerView.row(1).performClick()
        val preview = shadowOf(main).nextStartedActivity
        assertEquals(LiveInterFragment::class.java.name, preview.getStringExtra(PageNavigator.EXTRA_FRAGMENT))
        assertEquals(server.baseUrl() + "files/live_2.mp4", preview.getBundleExtra(PageNavigator.EXTRA_ARGUMENTS)!!.getString("url"))
    }

    @Test
    fun theTestTabsTwoPagesLoadTypesZeroAndOne() {
        PageNavigator(app).startFragment(TestTabFragment::class.java, null)
        val tab = openPage(shadowOf(app).nextStartedActivity).get().page as TestTabFragment
        // Gives the position argument of each list fragment whose listData has been set; fragments
        // still waiting for data are left out.
        val loaded = { tab.childFragmentManager.fragments.filterIsInstance<LiveWallListFragment>()
            .filter { it.viewModel.listData.value != null }.map { it.requireArguments().getInt("position") } }
        // Only page 0 has loaded at first.
        awaitMain { loaded() == listOf(0) }
        tab.binding.viewPager.currentItem = 1
        // Moving the pager to 1 loads the second page; the result is sorted so fragment order does
        // not matter.
        awaitMain { loaded().sorted() == listOf(0, 1) }
    }
}
