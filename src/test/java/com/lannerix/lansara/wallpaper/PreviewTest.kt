/*
 * Checks LiveInterFragment's preview. An image url shows the image view and hides the VideoView. A
 * video url plays in the VideoView and starts again after the page is left and reopened. The mode
 * button cycles through three labels, and each label shows textLayout, sock or neither.
 */
package com.lannerix.lansara.wallpaper

import android.view.View
import com.lannerix.lansara.ServerTestBase
import com.lansara.module.liveset.LiveInterFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class PreviewTest : ServerTestBase() {

    @Test
    fun anImageShowsAVideoPlaysAndTheModeButtonCyclesBlankDesktopLock() {
        val image = (openPreview(app, server.baseUrl() + "files/static_2.jpg").get().page as LiveInterFragment).binding
        awaitMain { image.imageView.drawable != null }
        assertEquals(View.VISIBLE, image.imageView.visibility)
        assertEquals(View.GONE, image.videoView.visibility)

        val url = server.baseUrl() + "files/live_1.mp4"
        val screen = openPreview(app, url)
        val video = (screen.get().page as LiveInterFragment).binding
        assertEquals(View.VISIBLE, video.videoView.visibility)
        // The VideoView is given the server url directly.
        assertEquals(url, shadowOf(video.videoView).videoURIString)
        assertEquals(ShadowVideoView.START, shadowOf(video.videoView).currentVideoState)
        // Left and come back to: the player that went with the screen's surface plays again.
        screen.pause().stop()
        // suspend is called by hand, so the resume below must start playback again rather than
        // rely on the earlier state.
        video.videoView.suspend()
        screen.restart().resume()
        assertEquals(ShadowVideoView.START, shadowOf(video.videoView).currentVideoState)

        // Taps by the button's current label because the label changes on every tap; each entry
        // records the new label, whether textLayout is visible and whether sock is visible.
        val shown = (1..3).map {
            video.root.tapText(video.preview.text.toString())
            "${video.preview.text} ${video.textLayout.visibility == View.VISIBLE} ${video.sock.visibility == View.VISIBLE}"
        }
        // Starting from the first tap: 桌面 shows textLayout, 锁屏 shows sock, 空白 hides both, so the
        // starting mode comes back last.
        assertEquals(listOf("桌面 true false", "锁屏 false true", "空白 false false"), shown)
    }
}
