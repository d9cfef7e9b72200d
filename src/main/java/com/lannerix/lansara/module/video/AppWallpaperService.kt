/*
 * A live wallpaper whose engine reads the saved video address each time a surface is created and
 * plays it through a player from cachedPlayer, muted and repeating one item. Visibility changes
 * toggle playWhenReady, and destroying the surface releases the player.
 */
package com.lannerix.lansara.module.video

import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.lannerix.lansara.module.ring.cachedPlayer
import helper.SpHelper

/** The live wallpaper: plays the video saved under [KEY_VIDEO_URL], silent and in a loop, while it shows. */
@UnstableApi
class AppWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: ExoPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // With no saved address the engine draws nothing and player stays null, which the
            // other callbacks allow for.
            val url = SpHelper.getString(this@AppWallpaperService, KEY_VIDEO_URL, null) ?: return
            player = cachedPlayer(this@AppWallpaperService).apply {
                volume = 0f
                repeatMode = Player.REPEAT_MODE_ONE
                setVideoSurfaceHolder(holder)
                setMediaItem(MediaItem.fromUri(url))
                prepare()
                // The surface may be created while the wallpaper is hidden, so playback starts
                // only if isVisible is true now.
                playWhenReady = isVisible
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            player?.playWhenReady = visible
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // The player is released before the surface goes away, and clearing the field lets a
            // later surface build a fresh one.
            player?.release()
            player = null
            super.onSurfaceDestroyed(holder)
        }
    }

    companion object {
        /** The preference holding the wallpaper video's address. */
        const val KEY_VIDEO_URL = "live_wallpaper_video_url"
    }
}
