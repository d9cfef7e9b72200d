/*
 * Builds a LiveWallTabViewModel for Koin from the Application and MyApi resolved in the scope,
 * reading no parameters from the injection call.
 */
package app.di

import android.app.Application
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.live_tab.LiveWallTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LiveWallTabViewModelFactory : Function2<Scope, DefinitionParameters, LiveWallTabViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LiveWallTabViewModel {
        return LiveWallTabViewModel(scope.get<Application>(), scope.get<MyApi>())
    }
}
