/*
 * Tests the ringtone and video data against the stub server from ServerTestBase, through the api
 * holder and view models that Koin provides. Each test runs a refresh or a load more, then idles
 * the main looper until the live data fills, and checks the names and counts the stub serves.
 */
package com.lannerix.lansara.data

import androidx.lifecycle.SavedStateHandle
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.data.bean.ring.TypeListBean
import com.lannerix.lansara.module.ring.RingApiHolder
import com.lannerix.lansara.module.ring.VestColorfulRingtoneListViewModel1
import com.lannerix.lansara.module.ring.VestHomeViewModel
import com.lannerix.lansara.module.video.VestVideoListViewModel
import com.lannerix.lansara.module.video.VestVideoViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RingDataTest : ServerTestBase() {
    private val koin get() = GlobalContext.get()

    @Test
    fun ringtoneTabsLoadAndComeFromTheCacheWhenTheServerFails() = runBlocking {
        val tabs = koin.get<RingApiHolder>().ringBackTabList()
        val fresh = tabs.first()
        assertNull(fresh.message)
        assertEquals(listOf("抖音热歌", "搞笑铃声", "怀旧金曲"), fresh.data!!.data.cols!!.map { it.name })
        // Once the server is stopped the next collection fails, so the flow has to fall back to
        // the cached tabs, which it marks with a non-null message.
        server.stop()
        val cached = tabs.first()
        assertNotNull(cached.message)
        assertEquals(3, cached.data!!.data.cols!!.size)
        // A new server is started so the base class's After hook has one to stop. The base url
        // setting is left alone, since no later step here uses it.
        server = stubserver.StubServer.start(0)
    }

    @Test
    fun aRingtonePageOfATypeLoads() {
        val type = TypeListBean("317133", name = "抖音热歌")
        val vm = koin.get<VestColorfulRingtoneListViewModel1> { parametersOf(SavedStateHandle(mapOf("item" to type))) }
        vm.refresh()
        awaitMain { vm.listData.value != null }
        assertEquals(5, vm.dataList.size)
        assertTrue(vm.dataList.all { it.url!!.endsWith(".mp3") })
    }

    @Test
    fun theHotListGivesTheSearchHint() {
        val vm = koin.get<VestHomeViewModel> { parametersOf(SavedStateHandle()) }
        vm.refresh()
        // The hint moving off its default text shows that the hot list has set it from a loaded
        // title.
        awaitMain { vm.searchHint.value != "搜索铃声/歌名/歌声" && vm.listData.value != null }
        val titles = vm.dataList.map { it.title }
        assertEquals(10, titles.size)
        vm.loadMore()
        // The first page holds 10 rows, and a second page brings the list to 15, among which the
        // hint's title must appear.
        awaitMain { vm.dataList.size == 15 }
        assertTrue(vm.dataList.map { it.title }.contains(vm.searchHint.value))
    }

    @Test
    fun videoTabsAndAVideoPageLoadWithTheirTotal() = runBlocking {
        val tabs = koin.get<VestVideoViewModel> { parametersOf(SavedStateHandle()) }.videoTabSource.first()
        assertEquals(listOf("v1", "v2"), tabs.data!!.data.cols!!.map { it.id })
        val vm = koin.get<VestVideoListViewModel> { parametersOf(SavedStateHandle(mapOf("id" to "v1"))) }
        vm.refresh()
        awaitMain { vm.totalCount.value != null && vm.listData.value != null }
        assertEquals(12, vm.totalCount.value)
        assertEquals(10, vm.dataList.size)
        // The test sets the load-more flag itself before calling loadMore. It then expects the
        // remaining 2 rows of the 12 reported.
        vm.isEnableLoadMore.value = true
        vm.loadMore()
        awaitMain { vm.dataList.size == 12 }
    }
}
