package app.di

import android.content.SharedPreferences
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.SimpleCache

import java.io.File
import org.koin.core.definition.Kind

/**
 * Registers three Single definitions and one Factory. SimpleCache and File carry the
 * CacheModuleHolder qualifiers, so they must be requested with the same qualifier or these entries
 * will not match.
 */
val cacheModuleDeclaration: k6.a_2.() -> Unit = {
    val rootScope = this.a
    val definitions = this.d

    // DatabaseProvider
    k6.b_2.a(
        definitions,
        h6.a_2(rootScope, StandaloneDatabaseProvider::class, null, databaseProviderDefinition, Kind.Single, emptyList(), this.a(false))
    )

    // 视频缓存 SimpleCache
    k6.b_2.a(
        definitions,
        h6.a_2(rootScope, SimpleCache::class, CacheModuleHolder.videoCacheQualifier, videoCacheDefinition, Kind.Single, emptyList(), this.a(false))
    )

    // 视频下载目录
    k6.b_2.a(
        definitions,
        h6.a_2(rootScope, File::class, CacheModuleHolder.videoDownloadQualifier, videoDownloadDirDefinition, Kind.Single, emptyList(), this.a(false))
    )

    // 配置 SharedPreferences，每次获取都重新创建
    k6.b_2.a(
        definitions,
        h6.a_2(rootScope, SharedPreferences::class, null, configPrefsDefinition, Kind.Factory, emptyList(), this.a(false))
    )
}
