/*
 * Supplies a cache directory to Koin by first resolving the Context from the calling scope, then
 * choosing where to cache files.
 */
package app.di

import android.content.Context
import java.io.File
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope

object CacheDirectoryFactory : Function2<Scope, DefinitionParameters, File?> {
    override fun invoke(scope: Scope, params: DefinitionParameters): File? {
        // Resolves the Android Context from Koin; fails with Koin's own error when none was registered
        val context: Context = try {
            scope.get<Context>()
        } catch (e: Exception) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        return context.let {
            // externalCacheDir is null when shared storage is unavailable, so the internal
            // cacheDir is used instead.
            it.externalCacheDir ?: it.cacheDir
        }
    }
}
