package app.di

import androidx.media3.common.util.UnstableApi

import com.welsalia.common.KoinModules

/**
 * 缓存模块限定符定义
 */
object CacheModuleHolder {
    /**
     * 视频缓存目录的限定符
     */
    val videoCacheQualifier: m6.b_2 = m6.b_2("VIDEO_CACHE_DIR")

    /**
     * 视频下载目录的限定符
     */
    val videoDownloadQualifier: m6.b_2 = m6.b_2("VIDEO_DOWNLOAD_DIR")

    /**
     * The opt-in is required because the declared definitions use unstable Media3 cache classes.
     */
    @UnstableApi
    val cacheModule: k6.a_2 = KoinModules.module(cacheModuleDeclaration)
}
