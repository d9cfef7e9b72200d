package com.lannerix.lansara.module.utils

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import pref.SpProperty
import util.log.Logger

/**
 * The live wallpaper: plays the downloaded video [filePath] on the wallpaper, looping and muted,
 * and pauses it while the wallpaper is hidden.
 */
class VideoWallpaper : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val path = filePath ?: return
            try {
                player = MediaPlayer().apply {
                    setSurface(holder.surface)
                    setDataSource(path)
                    isLooping = true
                    setVolume(0f, 0f)
                    prepare()
                    start()
                }
            } catch (e: Exception) {
                Logger.broadcaster.error(e)
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            player?.run { if (visible) start() else pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            player?.release()
            player = null
        }
    }

    companion object {
        private val filePathPref = SpProperty("", "live_wallpaper_video_file")

        /**
         * The video file to play, set before the live-wallpaper picker opens; kept in the app's
         * preferences, so that an engine of a new process plays it too.
         */
        @JvmStatic
        var filePath: String?
            get() = filePathPref.get().ifEmpty { null }
            set(value) = filePathPref.set(value ?: "")
    }
}
