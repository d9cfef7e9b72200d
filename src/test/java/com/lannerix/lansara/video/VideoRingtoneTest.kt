/*
 * Tests the video pages: the grid reached from the ringtone tab, the pager that plays each video,
 * and the three uses of a video as live wallpaper, call-in show and ringtone. openPager opens the
 * pager at a position of type v1 with a total of 12, the way the grid opens it, and shownVideo
 * waits for the resumed page to have its video. Permissions, overlays and settings results are
 * driven through Robolectric shadows. The last test swaps in EndCallCounter as the TelecomManager
 * shadow to see the hang-up.
 */
package com.lannerix.lansara.video

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.media3.exoplayer.ExoPlayer
import app.di.CacheModuleHolder
import com.lannerix.lansara.R
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.databinding.FragmentCallUp2Binding
import com.lannerix.lansara.module.home_tab.HomeTabActivity
import com.lannerix.lansara.module.ring.VestHomeFragment
import com.lannerix.lansara.module.video.AppWallpaperService
import com.lannerix.lansara.module.video.VestVideoDetailActivity
import com.lannerix.lansara.module.video.VestVideoDetailItemFragment
import com.lannerix.lansara.module.video.VestVideoFragment
import com.lannerix.lansara.module.video.VestVideoListFragment
import com.lannerix.lansara.module.video.VestVideoSampleCallInActivity
import com.lannerix.lansara.module.video.VestVideoSampleRingtoneActivity
import com.welsalia.base.util.PageNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import helper.SpHelper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTelecomManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoRingtoneTest : ServerTestBase() {

    /**
     * Unlike the ringtone tests, this runs only the tasks already due and does not move the clock
     * on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(from: Activity): FragmentAttachActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

    /** The page in view of the video pager, once its video is known. */
    private fun shownVideo(pager: VestVideoDetailActivity): VestVideoDetailItemFragment {
        // Several item fragments can be attached at once; the one in view is the resumed one.
        awaitMain { pager.childFragmentManager.fragments.any { it.isResumed && (it as VestVideoDetailItemFragment).getViewModel().video.value != null } }
        return pager.childFragmentManager.fragments.first { it.isResumed } as VestVideoDetailItemFragment
    }

    /** The video pager of type v1 at [position], opened as the grid opens it. */
    private fun openPager(position: Int): Pair<FragmentAttachActivity, VestVideoDetailItemFragment> {
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java).setup().get()
        // position, total and typeId are the pager's arguments; the name-based startFragment makes
        // FragmentAttachActivity the host.
        PageNavigator(host).put("position", position).put("total", 12).put("typeId", "v1")
            .startFragment(VestVideoDetailActivity::class.java.name, FragmentAttachActivity::class.java, null)
        val activity = open(host)
        return activity to shownVideo(activity.supportFragmentManager.fragments.first() as VestVideoDetailActivity)
    }

    @Test
    fun videoTabsComeFromTheServerTheGridPagesAndATapOpensThePagerThereWhereASwipeChangesVideo() {
        val main = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        main.binding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        awaitMain { main.supportFragmentManager.findFragmentByTag("2") is VestHomeFragment }
        (main.supportFragmentManager.findFragmentByTag("2") as VestHomeFragment).binding.videoImg.performClick()
        val videos = open(main)
        val page = videos.supportFragmentManager.fragments.first() as VestVideoFragment
        // Two tabs and at least one child fragment mean the tab list and the first grid have
        // arrived.
        awaitMain { page.binding.tabLayout.tabCount == 2 && page.childFragmentManager.fragments.isNotEmpty() }
        assertEquals("风景视频", page.binding.tabLayout.getTabAt(1)!!.text)
        val grid = page.childFragmentManager.fragments.first() as VestVideoListFragment
        // The first load gives ten videos; scrolling to the end loads the remaining two, up to the
        // total of 12.
        awaitMain { grid.getViewModel().dataList.size == 10 && grid.getRecyclerView().childCount > 0 }
        grid.getRecyclerView().scrollBy(0, 5000)
        awaitMain { grid.getViewModel().dataList.size == 12 && grid.videoAdapter.itemCount == 12 }

        val rows = grid.getRecyclerView()
        // The adapter position of the last visible cell is the item the pager must open at.
        val cell = rows.getChildAt(rows.childCount - 1)
        val position = rows.getChildAdapterPosition(cell)
        cell.performClick()
        val pager = open(videos).supportFragmentManager.fragments.first() as VestVideoDetailActivity
        assertEquals(position, pager.binding.viewPager.currentItem)
        val first = shownVideo(pager)
        assertEquals(grid.getViewModel().dataList[position].url, first.getViewModel().video.value!!.url)
        // The player view must be playing exactly the url of the video on that page.
        assertEquals(first.getViewModel().video.value!!.url, first.binding.playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        // Moving the pager back one item resumes the previous page, which has to show its own
        // video and be set to play.
        pager.binding.viewPager.currentItem = position - 1
        idle()
        val next = shownVideo(pager)
        assertEquals(grid.getViewModel().dataList[position - 1].name, next.getViewModel().video.value!!.name)
        assertTrue(next.binding.playerView.player!!.playWhenReady)
    }

    @Test
    fun liveWallpaperSavesTheUrlAsksThePickerForTheServiceWhichPlaysIt() {
        val (activity, shown) = openPager(3)
        val url = shown.getViewModel().video.value!!.url
        // The button starts the system live-wallpaper picker pointed at AppWallpaperService.
        shown.binding.settingWallpaper.performClick()
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(ComponentName(app, AppWallpaperService::class.java),
            picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))

        // The service is built directly and its engine taken through surface creation and
        // visibility, as the system would do; it must then play that page's url, muted.
        val engine = Robolectric.setupService(AppWallpaperService::class.java).onCreateEngine()
        engine.onSurfaceCreated(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        // player is a private field of the engine class, read by reflection.
        val player = engine.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(engine) as ExoPlayer
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady && player.volume == 0f)
    }

    @Test
    fun callInShowAsksForTheOverlayPermissionFirstAndTheRingtoneSampleShowsItsVideo() {
        val (activity, shown) = openPager(0)
        val url = shown.getViewModel().video.value!!.url
        shown.binding.settingCallIn.performClick()
        val callIn = open(activity)
        val sample = callIn.supportFragmentManager.fragments.first() as VestVideoSampleCallInActivity
        assertEquals(url, shadowOf(sample.binding.videoView).videoPath)
        // Each answer taps set, taps watch-ad on the following dialog, then answers the overlay
        // question with the given button.
        fun answerTheOverlayQuestion(button: Int) {
            sample.binding.setCallIn.performClick()
            idle()
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.watch_ad).performClick()
            idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
            idle()
        }
        shadowOf(app).grantPermissions(*VestVideoSampleCallInActivity.CALL_PERMISSIONS)
        // Declining the overlay shows the refusal toast and stores no call-in url.
        answerTheOverlayQuestion(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("未开启悬浮窗权限，无法设置来电秀", ShadowToast.getTextOfLatestToast())
        assertNull(SpHelper.getString(app, VestVideoSampleCallInActivity.KEY_CALL_IN_SHOW_URL, null))

        answerTheOverlayQuestion(DialogInterface.BUTTON_POSITIVE)
        // Accepting opens the overlay settings for a result; the permission is granted on the
        // shadow before the result comes back, so the page can go on and store the url.
        val settings = shadowOf(callIn).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(callIn).receiveResult(settings, Activity.RESULT_OK, null)
        awaitMain { ShadowToast.getTextOfLatestToast() == "来电秀设置成功" }
        assertEquals(url, SpHelper.getString(app, VestVideoSampleCallInActivity.KEY_CALL_IN_SHOW_URL, null))

        shown.binding.settingRingtone.performClick()
        val ringtone = open(activity).supportFragmentManager.fragments.first() as VestVideoSampleRingtoneActivity
        // The ringtone sample page plays the same video url as the call-in sample.
        assertEquals(url, shadowOf(ringtone.binding.videoView).videoPath)
    }

    @Test
    fun theRingtoneSamplesSetRingtoneFilesTheVideosSoundAsAudioAndMakesItTheRingtone() {
        // Adds external storage and grants storage and settings permissions, so the sound file can
        // be written and set without asking.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS)
        val (activity, shown) = openPager(1)
        val url = shown.getViewModel().video.value!!.url
        shown.binding.settingRingtone.performClick()
        val ringtone = open(activity).supportFragmentManager.fragments.first() as VestVideoSampleRingtoneActivity
        ringtone.binding.setRingtone.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.watch_ad).performClick()
        // After the success toast the default ringtone must be typed as audio and hold the same
        // bytes as the downloaded video, whose file is named after the url's last path segment.
        awaitMain { ShadowToast.getTextOfLatestToast() == "设置成功" }
        val set = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)
        assertTrue(app.contentResolver.getType(set)!!.startsWith("audio/"))
        val video = File(GlobalContext.get().get<File>(CacheModuleHolder.videoDownloadQualifier), Uri.parse(url).lastPathSegment!!)
        assertArrayEquals(video.readBytes(), app.contentResolver.openInputStream(set)!!.use { it.readBytes() })
    }

    /** Counts the calls ended through TelecomManager (Robolectric's own shadow ends none). */
    @Implements(TelecomManager::class)
    class EndCallCounter : ShadowTelecomManager() {
        @Implementation
        override fun endCall(): Boolean {
            // The count lives in the companion, so the test reads it without reaching the shadow
            // instance; it is never reset, so the test compares with the value read before the
            // click.
            ended++
            return true
        }

        companion object {
            var ended = 0
        }
    }

    @Test
    @Config(shadows = [EndCallCounter::class])
    fun aRingingCallShowsTheCallInShowsVideoAndTheNumberOverOtherAppsUntilHungUp() {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app).grantPermissions(*VestVideoSampleCallInActivity.CALL_PERMISSIONS)
        val (activity, shown) = openPager(2)
        val url = shown.getViewModel().video.value!!.url
        shown.binding.settingCallIn.performClick()
        val sample = open(activity).supportFragmentManager.fragments.first() as VestVideoSampleCallInActivity
        sample.binding.setCallIn.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.watch_ad).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "来电秀设置成功" }

        // A phone-state broadcast in the ringing state with a number makes the app add its call-up
        // view to the window manager.
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
            .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "13800138000"))
        idle()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // Picks the added window view whose binding is the call-up layout; firstNotNullOf fails
        // the test if there is none.
        val callUp = windows.views.firstNotNullOf { DataBindingUtil.getBinding<FragmentCallUp2Binding>(it) }
        assertEquals("13800138000", callUp.callUp2Title.text.toString())
        assertEquals(url, shadowOf(callUp.callUpVideoDetail2).videoPath)
        assertTrue(callUp.callUpVideoDetail2.isPlaying)

        val ended = EndCallCounter.ended
        callUp.callUp2EndCall.performClick()
        assertEquals(ended + 1, EndCallCounter.ended)
        // Hanging up ends the call exactly once and removes the call-up view from the window
        // manager.
        assertFalse(callUp.root in windows.views)
    }
}
