package app.di

import com.google.gson.Gson
import com.lannerix.lansara.data.net.RetrofitServiceProvider
import l6.a_2
import org.koin.core.scope.Scope

object RetrofitServiceProviderFactory : Function2<Scope, a_2, RetrofitServiceProvider> {
    override fun invoke(scope: Scope, params: a_2): RetrofitServiceProvider {
        // Gson must be registered in the scope before this provider resolves.
        return RetrofitServiceProvider(scope.get<Gson>())
    }
}
