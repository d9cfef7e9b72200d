/*
 * Koin definition that obtains RingBackApi from the scope's RetrofitServiceProvider, which
 * RingApiHolderFactory then resolves as its third dependency.
 */
package app.di

import com.lannerix.lansara.data.net.RetrofitServiceProvider
import com.lannerix.lansara.data.net.RingBackApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RingBackApiFactory : Function2<Scope, DefinitionParameters, RingBackApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RingBackApi {
        return scope.get<RetrofitServiceProvider>().getRingBackApi()
    }
}
