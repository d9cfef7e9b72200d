package app.di

import com.lannerix.lansara.data.net.RetrofitServiceProvider
import com.lannerix.lansara.data.net.RingApi
import l6.a_2
import org.koin.core.scope.Scope

object RingApiFactory : Function2<Scope, a_2, RingApi> {
    override fun invoke(scope: Scope, params: a_2): RingApi {
        // Depends on RetrofitServiceProvider being resolvable; the API instance comes from it.
        return scope.get<RetrofitServiceProvider>().getRingApi()
    }
}
