/*
 * Drives the wallpaper-applying flow of the preview page end to end under Robolectric, against the
 * server from ServerTestBase. The image test taps 设为壁纸 three times and changes the app's state
 * between taps. The first pass goes through the review dialog and a return from the market. The
 * second has the review done with MyApplication.isUnlocked false. The third is unlocked and uses
 * the both-screens choice. The shadow WallpaperManager's bitmaps, named by the file each was
 * decoded from, show which screens each pass set. The video test covers a failed download, the
 * hand-off to the live wallpaper picker, and the VideoWallpaper engine playing the downloaded
 * file.
 */
package com.lannerix.lansara.wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.app.WallpaperManager.FLAG_LOCK
import android.app.WallpaperManager.FLAG_SYSTEM
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.view.View
import com.lannerix.lansara.MyApplication
import com.lannerix.lansara.R
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.module.utils.VideoWallpaper
import helper.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ApplyWallpaperTest : ServerTestBase() {
    /**
     * A getter, so each read takes the shadow of the current WallpaperManager instance instead of
     * one captured when the test object was built.
     */
    private val wallpapers get() = shadowOf(WallpaperManager.getInstance(app))
    /**
     * Names a bitmap by the file it was decoded from, via the shadow's createdFromPath; a null
     * bitmap stays null, so an unset screen can be checked with assertNull.
     */
    private fun Bitmap?.file() = this?.let { File(shadowOf(it).createdFromPath).name }

    @Test
    fun anImageGoesThroughTheReviewOrTheRewardAdToTheScreensChosen() {
        val preview = openPreview(app, server.baseUrl() + "files/static_2.jpg")
        val page = preview.get().window.decorView
        page.tapText("设为壁纸")
        // Clicking fl_click must start an activity with a market: URI, which is the review
        // request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_click).performClick()
        assertEquals("market", shadowOf(app).nextStartedActivity.data!!.scheme)
        // Pausing and resuming the preview stands for the return from the market; the dialog
        // holding R.id.window is only awaited after this resume.
        preview.pause().resume()
        awaitMain { ShadowDialog.getLatestDialog().findViewById<View>(R.id.window) != null }
        assertEquals("好评成功", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.window).performClick()
        // The wallpaper is set after the click returns, so the test waits on the main looper until
        // a lock-screen bitmap exists.
        awaitMain { wallpapers.getBitmap(FLAG_LOCK) != null }
        // This first pass sets only the lock screen, from lockscreen_image.jpg; the desktop stays
        // unset.
        assertEquals("lockscreen_image.jpg", wallpapers.getBitmap(FLAG_LOCK).file())
        assertNull(wallpapers.getBitmap(FLAG_SYSTEM))

        // Reviewed but not unlocked: the reward ad, then the desktop alone.
        val lock = wallpapers.getBitmap(FLAG_LOCK)
        page.tapText("设为壁纸")
        awaitMain { wallpapers.getBitmap(FLAG_SYSTEM) != null }
        assertEquals("desktop_wallpaper.jpg", wallpapers.getBitmap(FLAG_SYSTEM).file())
        // assertSame checks identity, so this pass must leave the lock screen untouched rather
        // than write an equal image.
        assertSame(lock, wallpapers.getBitmap(FLAG_LOCK))

        // A flag on MyApplication that lives for the whole process; the test sets it back to false
        // once the wait below passes.
        MyApplication.isUnlocked = true
        val desktop = wallpapers.getBitmap(FLAG_SYSTEM)
        page.tapText("设为壁纸")
        // With the flag on, a dialog offers a choice, and allSet is the one expected to replace
        // both screens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.allSet).performClick()
        // Compared by identity against the bitmaps held before, so both screens must have received
        // new bitmaps.
        awaitMain { wallpapers.getBitmap(FLAG_SYSTEM) !== desktop && wallpapers.getBitmap(FLAG_LOCK) !== lock }
        MyApplication.isUnlocked = false
    }

    @Test
    fun aVideoIsDownloadedAndHandedToTheLiveWallpaperPickerWhichPlaysIt() {
        // With hasHp stored as true, the taps below go on without any dialog being clicked.
        SpHelper.put(app, "hasHp", true)
        // Storage permissions are granted beforehand, so no permission request stops the tap.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picker = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        // Registers an activity for ACTION_CHANGE_LIVE_WALLPAPER, so the shadow package manager
        // reports a picker as present.
        shadowOf(app.packageManager).addResolveInfoForIntent(picker, ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "picker"; name = "Picker" }
        })

        openPreview(app, server.baseUrl() + "files/missing.mp4").get().window.decorView.tapText("设为壁纸")
        // A file the server does not have ends the tap in the 下载失败 toast.
        awaitMain { ShadowToast.getTextOfLatestToast() == "下载失败" }

        openPreview(app, server.baseUrl() + "files/live_1.mp4").get().window.decorView.tapText("设为壁纸")
        // peekNextStartedActivity leaves the intent in place while polling; nextStartedActivity
        // below then takes it.
        awaitMain { shadowOf(app).peekNextStartedActivity()?.action == picker.action }
        val component = shadowOf(app).nextStartedActivity
            .getParcelableExtra<android.content.ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        // The picker is told to offer the app's VideoWallpaper service.
        assertEquals(VideoWallpaper::class.java.name, component!!.className)
        // VideoWallpaper.filePath is static state that names the downloaded file on disk.
        val file = File(VideoWallpaper.filePath!!)
        assertEquals("live_1.mp4", file.name)
        assertTrue(file.length() > 0)
        assertTrue(SpHelper.prefs(app).all.containsValue(file.path)) // what an engine of a new process reads

        // Registers a 1000 ms duration with no preparation delay for this data source, so the
        // shadow MediaPlayer can prepare the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        var player: ShadowMediaPlayer? = null
        // Captures the shadow of the MediaPlayer that the engine creates.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val engine = Robolectric.setupService(VideoWallpaper::class.java).onCreateEngine()
        // The engine only gets a surface here, so playback must start from onSurfaceCreated using
        // the stored path.
        engine.onSurfaceCreated(engine.surfaceHolder)
        assertEquals(DataSource.toDataSource(file.path), player!!.dataSource)
        // STARTED means the engine both prepared the player and started it.
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
    }
}
