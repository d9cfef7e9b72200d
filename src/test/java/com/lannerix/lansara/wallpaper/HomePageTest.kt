/*
 * Checks the home page against the items persisted through LitePal. A banner shows the first three
 * saved items, and its click opens AllFragment at index 0 over all saved items. The two child tabs
 * each list saved items of a single type. The banner is read once its adapter exists, and the tab
 * lists are compared after two seconds of main-looper time.
 */
package com.lannerix.lansara.wallpaper

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.data.bean.AllItemBean
import com.lannerix.lansara.module.home_page.AllFragment
import com.lannerix.lansara.module.home_page.HomePageFragment
import com.lannerix.lansara.module.home_page.hoemlist.HomeListFragment
import com.welsalia.base.util.PageNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomePageTest : ServerTestBase() {

    @Test
    fun theBannerShowsThreeSavedItemsAndOpensAllAndTheTwoTabsListSavedItems() {
        PageNavigator(app).startFragment(HomePageFragment::class.java, null)
        val host = openPage(shadowOf(app).nextStartedActivity).get()
        val home = host.page as HomePageFragment
        val banner = home.binding.banner
        awaitMain { banner.adapter != null }
        val saved = LitePal.findAll(AllItemBean::class.java)
        // All 36 items must be in the LitePal store by the time the banner has an adapter.
        assertEquals(36, saved.size)
        // The banner's real entries must be the first three saved items' urls, in order.
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and the row at
        // currentItem is the banner page on screen.
        assertEquals(saved.take(3).map { it.url }, (0 until banner.realCount).map { (banner.adapter.getData(it) as AllItemBean).url })
        (banner.viewPager2.getChildAt(0) as RecyclerView).row(banner.currentItem).performClick()
        val all = shadowOf(host).nextStartedActivity
        assertEquals(AllFragment::class.java.name, all.getStringExtra(PageNavigator.EXTRA_FRAGMENT))
        // AllFragment is asked to start at index 0, and its ViewPager2 must page through all 36
        // saved items.
        assertEquals(0, all.getBundleExtra(PageNavigator.EXTRA_ARGUMENTS)!!.getInt("currentIndex"))
        assertEquals(36, (openPage(all).get().page.view as ViewPager2).adapter!!.itemCount)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Collects the distinct item types of each HomeListFragment's list; a fragment whose
        // listData is still null is skipped by mapNotNull, so it adds nothing.
        val listed = { home.childFragmentManager.fragments.filterIsInstance<HomeListFragment>()
            .mapNotNull { page -> page.viewModel.listData.value?.map { it.type }?.distinct() } }
        // At first only one tab has loaded, and all its items are type 0.
        awaitMain { listed() == listOf(listOf(0)) }
        home.binding.viewPager.currentItem = 1
        // Sorted by first type, so the check does not depend on the order in which the manager
        // holds the fragments; the second tab lists only type 1.
        awaitMain { listed().sortedBy { it.first() } == listOf(listOf(0), listOf(1)) }
    }
}
