package app.di

import com.lannerix.lansara.data.net.RetrofitServiceProvider
import com.lannerix.lansara.data.net.RingBackApi
import l6.a_2
import org.koin.core.scope.Scope

object RingBackApiFactory : Function2<Scope, a_2, RingBackApi> {
    override fun invoke(scope: Scope, params: a_2): RingBackApi {
        // Delegates creation to RetrofitServiceProvider; this factory holds no state of its own.
        return scope.get<RetrofitServiceProvider>().getRingBackApi()
    }
}
