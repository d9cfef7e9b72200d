/*
 * Tests the wallpaper data: home categories saved into the LitePal store, static and live lists
 * fetched through view models from Koin, local search over saved items, and a failed call. The
 * stub server from ServerTestBase supplies the data, and each test idles the main looper until the
 * live data fills.
 */
package com.lannerix.lansara.data

import androidx.core.os.bundleOf
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.data.bean.AllItemBean
import com.lannerix.lansara.data.bean.WallpaperItemBean
import com.lannerix.lansara.data.bean.staticstate.StaticpaperItemBean
import com.lannerix.lansara.module.home_tab.HomeTabViewModel
import com.lannerix.lansara.module.live_tab.live_list.LiveWallListViewModel
import com.lannerix.lansara.module.search.SearchViewModel
import com.lannerix.lansara.module.staticstate.staticlist.StaticWallListViewModel
import helper.SpHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WallpaperDataTest : ServerTestBase() {
    private val koin get() = GlobalContext.get()

    @Test
    fun categoriesAndTheirWallpapersReachTheLocalStore() = runBlocking {
        val vm = koin.get<HomeTabViewModel>()
        assertEquals(listOf("风景", "动漫", "简约"), vm.fetchStaticTitles().map { it.name })
        assertEquals(12, vm.fetchGifTitles().size)
        val saved = LitePal.findAll(AllItemBean::class.java)
        // Static items are saved as type 0 with url equal to vurl, and live ones as type 1 with a
        // gif in url and an mp4 in vurl.
        assertEquals(12, saved.count { it.type == 0 && it.url == it.vurl })
        val live = saved.filter { it.type == 1 }
        assertEquals(24, live.size)
        assertTrue(live.all { it.url!!.endsWith("live.gif") && it.vurl!!.endsWith(".mp4") })
    }

    @Test
    fun aStaticCategoryAndALiveTypeLoad() {
        // The list view models get their category from a Bundle passed as a Koin parameter.
        val static = koin.get<StaticWallListViewModel> { parametersOf(bundleOf("position" to 2, "name" to "动漫")) }
        static.refresh()
        awaitMain { static.listData.value != null }
        val wallpapers: List<StaticpaperItemBean> = static.listData.value!!
        assertEquals(4, wallpapers.size)
        // Each url must start at the running stub's files path.
        assertTrue(wallpapers.all { it.url!!.startsWith(server.baseUrl() + "files/") })

        val live = koin.get<LiveWallListViewModel> { parametersOf(bundleOf("position" to 165, "name" to "唯美")) }
        live.refresh()
        awaitMain { live.listData.value != null }
        val items: List<WallpaperItemBean> = live.listData.value!!
        assertEquals(listOf(".mp4", ".mp4"), items.map { it.url!!.substring(it.url!!.lastIndexOf('.')) })
    }

    @Test
    fun localSearchFiltersSavedItemsByName() {
        // Of the three saved items, only the second has a name containing 动, and the third's null
        // name must not break the filter.
        AllItemBean(1, "a.jpg", "a.jpg", "风景", 0).save()
        AllItemBean(2, "b.gif", "b.mp4", "动漫", 1).save()
        AllItemBean(3, "c.jpg", "c.jpg", null, 0).save()
        val vm = koin.get<SearchViewModel>()
        var empty = 0
        vm.listener = object : SearchViewModel.EmptyResultListener {
            override fun onSearchEmpty() { empty++ }
        }
        vm.keyword.value = "动"
        vm.refresh()
        // Waiting for loading to end as well as for data makes sure the first search is finished
        // before the keyword changes.
        awaitMain { vm.isLoading.value == false && vm.listData.value != null }
        assertEquals(listOf(2), vm.listData.value!!.map { it.id })
        vm.keyword.value = "星空"
        vm.refresh()
        awaitMain { vm.listData.value!!.isEmpty() }
        // Only the second, empty search may call onSearchEmpty, so the count has to be exactly
        // one.
        assertEquals(1, empty)
    }

    @Test
    fun aFailedCallLeavesAnEmptyListAndItsMessage() {
        server.stop()
        // Nothing normally listens on port 1 of localhost, so the call fails with a refused
        // connection.
        SpHelper.put(app, "server_base_url", "http://127.0.0.1:1/")
        val vm = koin.get<StaticWallListViewModel> { parametersOf(bundleOf("position" to 1)) }
        vm.refresh()
        awaitMain { vm.loadError.value != null }
        assertTrue(vm.dataList.isEmpty())
        assertEquals(false, vm.isLoading.value)
        // A new server is started so that the base class's After hook has one to stop.
        server = stubserver.StubServer.start(0)
    }
}
