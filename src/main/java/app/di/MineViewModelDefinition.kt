/*
 * Builds a MineViewModel around the Application resolved from Koin; viewModelModuleDeclaration
 * registers it.
 */
package app.di

import android.app.Application
import com.lannerix.lansara.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val mineViewModelDefinition: Scope.(DefinitionParameters) -> MineViewModel = {
    MineViewModel(get<Application>())
}
