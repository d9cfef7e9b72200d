/*
 * Builds a HomeTabViewModel for Koin from the Application and MyApi that it resolves from the
 * scope; no injection parameters are read.
 */
package app.di

import android.app.Application
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeTabViewModelFactory : Function2<Scope, DefinitionParameters, HomeTabViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomeTabViewModel {
        return HomeTabViewModel(scope.get<Application>(), scope.get<MyApi>())
    }
}
