/*
 * Koin definition that obtains VideoApi from the scope's RetrofitServiceProvider, which
 * RingApiHolderFactory then resolves as its second dependency.
 */
package app.di

import com.lannerix.lansara.data.net.RetrofitServiceProvider
import com.lannerix.lansara.data.net.VideoApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VideoApiFactory : Function2<Scope, DefinitionParameters, VideoApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VideoApi {
        return scope.get<RetrofitServiceProvider>().getVideoApi()
    }
}
