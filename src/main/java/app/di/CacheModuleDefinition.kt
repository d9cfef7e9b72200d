/*
 * Declares the media cache bindings: one shared database provider, a video SimpleCache and a
 * download-directory File, both bound under string qualifiers, plus the config SharedPreferences.
 */
package app.di

import android.content.SharedPreferences
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.SimpleCache

import java.io.File
import org.koin.core.module.Module

/**
 * The SimpleCache and File bindings can only be resolved by passing the same CacheModuleHolder
 * qualifier used here.
 */
val cacheModuleDeclaration: Module.() -> Unit = {
    // DatabaseProvider
    single<StandaloneDatabaseProvider>(definition = DatabaseProviderDefinition)

    // 视频缓存 SimpleCache
    single<SimpleCache>(CacheModuleHolder.videoCacheQualifier, definition = SimpleCacheDefinition)

    // 视频下载目录
    single<File>(CacheModuleHolder.videoDownloadQualifier, definition = MediaDirDefinition)

    // 配置 SharedPreferences，每次获取都重新创建
    factory<SharedPreferences>(definition = configPrefsDefinition)
}
