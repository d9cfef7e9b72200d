package app.di

import com.lannerix.lansara.data.net.RetrofitServiceProvider
import l6.a_2
import org.koin.core.scope.Scope

/**
 * Returns Any, so callers get it untyped and must cast.
 */
object DownloadApiFactory : Function2<Scope, a_2, Any> {
    override fun invoke(scope: Scope, params: a_2): Any {
        return scope.get<RetrofitServiceProvider>().getDownloadApi()
    }
}
