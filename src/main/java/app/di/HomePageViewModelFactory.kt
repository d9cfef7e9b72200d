/*
 * Builds a HomePageViewModel for Koin from two scope dependencies, the Application and MyApi, both
 * of which must already be registered in that scope.
 */
package app.di

import android.app.Application
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomePageViewModelFactory : Function2<Scope, DefinitionParameters, HomePageViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomePageViewModel {
        return HomePageViewModel(scope.get<Application>(), scope.get<MyApi>())
    }
}
