package app.di

import android.app.Application
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.live_tab.LiveWallTabViewModel
import l6.a_2
import org.koin.core.scope.Scope

object LiveWallTabViewModelFactory : Function2<Scope, a_2, LiveWallTabViewModel> {
    override fun invoke(scope: Scope, params: a_2): LiveWallTabViewModel {
        // Application and MyApi are resolved from the scope on every invocation.
        return LiveWallTabViewModel(scope.get<Application>(), scope.get<MyApi>())
    }
}
