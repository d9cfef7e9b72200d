/*
 * Koin definition that takes the RetrofitServiceProvider from the scope and hands back its
 * download API, typed only as Any.
 */
package app.di

import com.lannerix.lansara.data.net.RetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DownloadApiFactory : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        return scope.get<RetrofitServiceProvider>().getDownloadApi()
    }
}
