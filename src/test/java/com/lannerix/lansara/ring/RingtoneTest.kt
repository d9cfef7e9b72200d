/*
 * Exercises the ringtone tab of the main screen against the stub server. It covers tabs and lists
 * loaded from the server, paging and the search hint, playback through each fragment's ExoPlayer
 * and the shared cache, the row menu that sets the alarm or call ringtone or downloads, the search
 * page and the rank page. openHome opens tab 2 and waits for both the hot list and the first type
 * page to fill, and most tests start from it. Taps are followed by idle() so the next tap passes
 * the rows' double-tap guard, and open hosts whatever page the activity started last.
 */
package com.lannerix.lansara.ring

import android.Manifest
import android.media.RingtoneManager
import android.os.Looper
import android.view.View
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import app.di.CacheModuleHolder
import com.google.gson.JsonArray
import com.lannerix.lansara.R
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.data.bean.ring.TypeListBean
import com.lannerix.lansara.module.home_tab.HomeTabActivity
import com.lannerix.lansara.module.ring.VestColorfulRingtoneListFragment1
import com.lannerix.lansara.module.ring.VestHomeFragment
import com.lannerix.lansara.module.ring.VestRankDetailActivity
import com.lannerix.lansara.module.ring.VestRingtonePlayFragment
import com.lannerix.lansara.module.ring.VestSearchActivity
import com.welsalia.base.util.PageNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import helper.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RingtoneTest : ServerTestBase() {

    /** Runs the main looper a second on, past the rows' double-tap guard. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The main screen's ringtone tab, its hot list and its first type page loaded. */
    private fun openHome(): Pair<HomeTabActivity, VestHomeFragment> {
        val main = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        main.binding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        awaitMain { main.supportFragmentManager.findFragmentByTag("2") is VestHomeFragment }
        val home = main.supportFragmentManager.findFragmentByTag("2") as VestHomeFragment
        // Waits for more than one hot row and exactly five rows on the first type page, the size
        // of its first page in the stub data.
        awaitMain { home.getRecyclerView().childCount > 1 && firstPage(home)?.getRecyclerView()?.childCount == 5 }
        return main to home
    }

    /**
     * firstOrNull gives null while no type page is attached, so the wait in openHome can poll
     * before the pages exist.
     */
    private fun firstPage(home: VestHomeFragment) =
        home.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment1>().firstOrNull()

    private fun open(main: android.app.Activity): FragmentAttachActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

    @Test
    fun homeTabsComeFromTheRingBackTypesAndPagesListAndPageOnWithTheHintFromTheHotList() {
        val (_, home) = openHome()
        val tabs = home.binding.tabLayout
        // Tab titles follow the order of the server's ring back type list.
        assertEquals(listOf("抖音热歌", "搞笑铃声", "怀旧金曲"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val page = firstPage(home)!!
        assertEquals(listOf("晴天", "小幸运", "平凡之路", "十年", "告白气球"), page.getViewModel().dataList.map { it.title })
        // Scrolling past the five rows asks for the next page; page 2 with loading off means it
        // arrived.
        page.getRecyclerView().scrollBy(0, 1000)
        awaitMain { page.getViewModel().page == 2 && page.getViewModel().isLoading.value == false }
        // The search field's text is picked from the hot list's titles, so it has to be one of
        // them.
        assertTrue(home.getViewModel().dataList.map { it.title }.contains(home.binding.search.text.toString()))
    }

    @Test
    fun anEmptyHotListKeepsThePlaceholderHint() {
        // Restarts the stub server with an empty rings array and points the app's server_base_url
        // setting at it, so the hot list loads empty.
        server.stop()
        server = StubServer.start(0, StubServer.loadData().apply { add("rings", JsonArray()) })
        SpHelper.put(app, "server_base_url", server.baseUrl())
        val crashes = ArrayList<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Uncaught exceptions on this thread are collected instead of ending the run; the previous
        // handler is put back in finally even when a wait fails.
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        val main = try {
            val main = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
            main.binding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
            val cache = File(app.filesDir, "cache_HotList.json")
            // A non-empty cache file shows the hot list response was handled; the further 300 ms
            // lets the main looper run what follows before the crash list is checked.
            awaitMain { cache.length() > 0 }
            val end = System.currentTimeMillis() + 300
            awaitMain { System.currentTimeMillis() > end }
            main
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        val home = main.supportFragmentManager.findFragmentByTag("2") as VestHomeFragment
        // With no hot titles the search field keeps its placeholder text.
        assertEquals("搜索铃声/歌名/歌声", home.binding.search.text.toString())
    }

    @Test
    fun aTapPlaysTheRingtoneThroughTheCachedPlayerASecondTapStopsItAnotherRowSwitches() {
        val (_, home) = openHome()
        val rows = home.getRecyclerView()
        val hot = home.getViewModel().dataList
        // player is a private field of VestRingtonePlayFragment read by reflection; the home
        // fragment and each type page hold their own player.
        val field = VestRingtonePlayFragment::class.java.getDeclaredField("player").apply { isAccessible = true }
        rows.getChildAt(0).performClick()
        idle()
        val player = field.get(home) as ExoPlayer
        assertEquals(hot[0].url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        // The cache is the SimpleCache registered in Koin under the video cache qualifier; the url
        // appearing among its keys shows that playback went through it.
        val cache = GlobalContext.get().get<SimpleCache>(CacheModuleHolder.videoCacheQualifier)
        awaitMain { hot[0].url in cache.keys }

        // A second tap on the playing row clears inPlaying and leaves the player idle; a tap on
        // another row then plays that row's url.
        rows.getChildAt(0).performClick()
        idle()
        assertNull(home.getViewModel().inPlaying.value)
        assertEquals(ExoPlayer.STATE_IDLE, player.playbackState)

        rows.getChildAt(1).performClick()
        idle()
        assertEquals(hot[1], home.getViewModel().inPlaying.value)
        assertEquals(hot[1].url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady && player.playbackState != ExoPlayer.STATE_IDLE)
    }

    @Test
    fun aRingtoneStartedOnATypePageStopsTheOneOfTheHotList() {
        val (_, home) = openHome()
        val page = firstPage(home)!!
        val field = VestRingtonePlayFragment::class.java.getDeclaredField("player").apply { isAccessible = true }
        home.getRecyclerView().getChildAt(0).performClick()
        idle()
        // Starting a row on the type page clears the hot list's inPlaying and idles the home
        // fragment's player, so only one ringtone plays at a time.
        page.getRecyclerView().getChildAt(1).performClick()
        idle()
        assertEquals(page.getViewModel().dataList[1], page.getViewModel().inPlaying.value)
        assertTrue((field.get(page) as ExoPlayer).playWhenReady)
        assertNull(home.getViewModel().inPlaying.value)
        assertEquals(ExoPlayer.STATE_IDLE, (field.get(home) as ExoPlayer).playbackState)
    }

    @Test
    fun theMenuOpensAndClosesAndTheActionsReachRingtoneManagerTheMediaFolderAndTheWebPage() {
        val (main, home) = openHome()
        val page = firstPage(home)!!
        val row = page.getRecyclerView().getChildAt(0)
        val item = page.getViewModel().dataList[0]
        row.findViewById<View>(R.id.item_more).performClick()
        idle()
        // Cancelling the menu instead of choosing an entry must still clear isMenu.
        ShadowDialog.getLatestDialog().cancel()
        idle()
        assertNull(page.getViewModel().isMenu.value)

        // Adds external storage and grants the storage and settings permissions, so saving the
        // file and setting defaults go ahead without asking.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS)
        // The media folder is the File Koin holds under the download qualifier; the ringtone is
        // saved there as ring_440.mp3.
        val media = GlobalContext.get().get<File>(CacheModuleHolder.videoDownloadQualifier)
        // choose waits past the double-tap guard, reopens the menu, checks it belongs to the row's
        // item, picks the entry, checks the menu closed and taps the watch-ad button on the dialog
        // that follows.
        fun choose(entry: Int) {
            idle()
            row.findViewById<View>(R.id.item_more).performClick()
            idle()
            val menu = ShadowDialog.getLatestDialog()
            assertEquals(item, page.getViewModel().isMenu.value)
            menu.findViewById<View>(entry).performClick()
            idle()
            assertFalse(menu.isShowing)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.watch_ad).performClick()
        }
        // The alarm entry sets the default alarm and the other entry sets the phone ringtone; each
        // default must read back the same bytes as the saved file.
        for ((entry, type) in listOf(R.id.set_alarm to RingtoneManager.TYPE_ALARM, R.id.power_struggle_vip to RingtoneManager.TYPE_RINGTONE)) {
            choose(entry)
            awaitMain { RingtoneManager.getActualDefaultRingtoneUri(app, type) != null }
            val set = app.contentResolver.openInputStream(RingtoneManager.getActualDefaultRingtoneUri(app, type))!!.use { it.readBytes() }
            assertTrue(set.contentEquals(File(media, "ring_440.mp3").readBytes()))
        }
        // The file is deleted first, so the download entry has to write it anew; the toast names
        // the saved path.
        File(media, "ring_440.mp3").delete()
        choose(R.id.download)
        awaitMain { ShadowToast.getTextOfLatestToast() == "已保存到 " + File(media, "ring_440.mp3").path }
        assertTrue(File(media, "ring_440.mp3").length() > 0)

        // The request button opens a web page whose url carries the item's id as wno.
        row.findViewById<View>(R.id.request_ring).performClick()
        val web = shadowOf(main).nextStartedActivity.getBundleExtra(PageNavigator.EXTRA_ARGUMENTS)!!
        assertEquals("https://iring.diyring.cc/friend/PARTNER_ID?wno=${item.id}#login", web.getString("url"))
    }

    @Test
    fun searchListsTheKeywordsMatchesOrTheHomesHintsWhenTheFieldIsEmpty() {
        val (main, home) = openHome()
        val hint = home.binding.search.text.toString()
        home.binding.search.performClick()
        // VestSearchActivity is a fragment hosted like the other pages; searching with an empty
        // field lists the home's hint as the only result.
        val search = open(main).supportFragmentManager.fragments.first() as VestSearchActivity
        search.binding.search.performClick()
        awaitMain { search.getRecyclerView().childCount == 1 }
        assertEquals(listOf(hint), search.getViewModel().dataList.map { it.title })

        search.binding.inputEdit.setText("周杰伦")
        search.binding.search.performClick()
        // With a keyword, the four matching titles come back in order and no toast is shown.
        awaitMain { search.getRecyclerView().childCount == 4 }
        assertEquals(listOf("晴天", "稻香", "青花瓷", "告白气球"), search.getViewModel().dataList.map { it.title })
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    /** Nothing in the app opens the rank page; it is opened the way the app opens its pages. */
    @Test
    fun rankDetailShowsTheRanksRingtones() {
        val main = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Puts a TypeListBean under the item argument; the page shows its name as the title and
        // lists the rings the stub server holds for that id.
        PageNavigator(main).put("item", TypeListBean("317145", name = "搞笑铃声")).startFragment(VestRankDetailActivity::class.java, null)
        val rank = open(main).supportFragmentManager.fragments.first() as VestRankDetailActivity
        awaitMain { rank.getRecyclerView().childCount == 5 }
        assertEquals("搞笑铃声", rank.binding.title.text)
        assertEquals(listOf("夜空中最亮的星", "稻香", "后来", "童话", "孤勇者"), rank.getViewModel().dataList.map { it.title })
    }
}
