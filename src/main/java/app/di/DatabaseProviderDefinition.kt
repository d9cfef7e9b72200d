/*
 * Builds a media3 StandaloneDatabaseProvider from the Context that the Koin scope resolves; the
 * definition parameters go unused.
 */
package app.di

import androidx.media3.database.StandaloneDatabaseProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object DatabaseProviderDefinition : Function2<Scope, DefinitionParameters, StandaloneDatabaseProvider> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StandaloneDatabaseProvider = StandaloneDatabaseProvider(scope.get())
}
