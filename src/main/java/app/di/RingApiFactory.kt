/*
 * Koin definition that obtains RingApi from the RetrofitServiceProvider in the scope;
 * RingApiHolderFactory resolves this as one of its dependencies.
 */
package app.di

import com.lannerix.lansara.data.net.RetrofitServiceProvider
import com.lannerix.lansara.data.net.RingApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RingApiFactory : Function2<Scope, DefinitionParameters, RingApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RingApi {
        return scope.get<RetrofitServiceProvider>().getRingApi()
    }
}
