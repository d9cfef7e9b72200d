/*
 * Creates the media3 disk cache in a "ringtone" subfolder, using the Context and database provider
 * resolved from the Koin scope.
 */
package app.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.io.File

object SimpleCacheDefinition : Function2<Scope, DefinitionParameters, SimpleCache> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SimpleCache {
        val context = scope.get<Context>()
        val provider = scope.get<StandaloneDatabaseProvider>()
        // externalCacheDir is null when external storage is unavailable, so the internal cache dir
        // is the fallback; eviction drops least recently used content beyond 1024³ = 1,073,741,824
        // bytes.
        return SimpleCache(
            File(
                context.externalCacheDir ?: context.cacheDir,
                "ringtone"
            ),
            LeastRecentlyUsedCacheEvictor(1024L * 1024 * 1024),
            provider
        )
    }
}
