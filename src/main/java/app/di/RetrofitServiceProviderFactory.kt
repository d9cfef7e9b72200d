/*
 * Makes the RetrofitServiceProvider that the Ring, RingBack, Video and download API factories
 * resolve, feeding it the scope's Gson instance.
 */
package app.di

import com.google.gson.Gson
import com.lannerix.lansara.data.net.RetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RetrofitServiceProviderFactory : Function2<Scope, DefinitionParameters, RetrofitServiceProvider> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RetrofitServiceProvider {
        return RetrofitServiceProvider(scope.get<Gson>())
    }
}
