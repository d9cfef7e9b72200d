/*
 * Builds a StaticStateTabViewModel for Koin from the Application and MyApi that it resolves from
 * the scope, reading no parameters from the injection call.
 */
package app.di

import android.app.Application
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.staticstate.StaticStateTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StaticStateTabViewModelFactory : Function2<Scope, DefinitionParameters, StaticStateTabViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StaticStateTabViewModel {
        return StaticStateTabViewModel(scope.get<Application>(), scope.get<MyApi>())
    }
}
