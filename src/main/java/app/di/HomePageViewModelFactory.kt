package app.di

import android.app.Application
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.home_page.HomePageViewModel
import l6.a_2
import org.koin.core.scope.Scope

object HomePageViewModelFactory : Function2<Scope, a_2, HomePageViewModel> {
    override fun invoke(scope: Scope, params: a_2): HomePageViewModel {
        // Application and MyApi must both be resolvable here, or the scope lookup throws.
        return HomePageViewModel(scope.get<Application>(), scope.get<MyApi>())
    }
}
