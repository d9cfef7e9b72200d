/*
 * Builds a TestTabViewModel for Koin that needs only the Application from the scope and takes no
 * MyApi or injection parameters.
 */
package app.di

import android.app.Application
import com.lannerix.lansara.module.live_tab.TestTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestTabViewModelFactory : Function2<Scope, DefinitionParameters, TestTabViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TestTabViewModel {
        return TestTabViewModel(scope.get<Application>())
    }
}
