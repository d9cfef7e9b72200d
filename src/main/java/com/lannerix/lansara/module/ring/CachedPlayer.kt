/*
 * Builds an ExoPlayer whose media source reads through a CacheDataSource backed by the SimpleCache
 * that Koin holds under the video-cache qualifier. Data found in the cache is served from it; a
 * miss goes to the default upstream source and is written into the cache.
 */
package com.lannerix.lansara.module.ring

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.di.CacheModuleHolder
import org.koin.core.context.GlobalContext

/** A player of ringtones and videos that keeps what it streams in the app's media cache. */
@UnstableApi
fun cachedPlayer(context: Context): ExoPlayer {
    // Koin must already be started with this qualifier bound, or this lookup throws.
    val cache = GlobalContext.get().get<SimpleCache>(CacheModuleHolder.videoCacheQualifier)
    val dataSource = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
    return ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(dataSource)).build()
}
