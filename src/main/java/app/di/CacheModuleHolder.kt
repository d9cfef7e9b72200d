/*
 * Holds the string qualifiers that tell the video cache and download-directory bindings apart,
 * plus the Koin module built from the cache declaration.
 */
package app.di

import androidx.media3.common.util.UnstableApi

import com.welsalia.common.module
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

/**
 * 缓存模块限定符定义
 */
object CacheModuleHolder {
    /**
     * 视频缓存目录的限定符
     */
    val videoCacheQualifier: StringQualifier = named("VIDEO_CACHE_DIR")

    /**
     * 视频下载目录的限定符
     */
    val videoDownloadQualifier: StringQualifier = named("VIDEO_DOWNLOAD_DIR")

    /**
     * Carries the media3 UnstableApi marker because the declaration binds media3 cache types.
     */
    @UnstableApi
    val cacheModule: Module = module(cacheModuleDeclaration)
}
