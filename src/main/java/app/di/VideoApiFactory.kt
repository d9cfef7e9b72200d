package app.di

import com.lannerix.lansara.data.net.RetrofitServiceProvider
import com.lannerix.lansara.data.net.VideoApi
import l6.a_2
import org.koin.core.scope.Scope

object VideoApiFactory : Function2<Scope, a_2, VideoApi> {
    override fun invoke(scope: Scope, params: a_2): VideoApi {
        // Obtained from whatever RetrofitServiceProvider the scope resolves, never constructed
        // here.
        return scope.get<RetrofitServiceProvider>().getVideoApi()
    }
}
