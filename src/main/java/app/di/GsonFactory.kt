/*
 * Builds a default Gson for Koin, which RetrofitServiceProviderFactory pulls from the scope to
 * create its provider.
 */
package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GsonFactory : Function2<Scope, DefinitionParameters, Gson> {
    override fun invoke(scope: Scope, params: DefinitionParameters): Gson {
        return GsonBuilder().create()
    }
}
