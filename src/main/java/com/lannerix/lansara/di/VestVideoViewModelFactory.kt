/*
 * Builds a VestVideoViewModel from the scope's application and dataSource plus the
 * SavedStateHandle passed in the injection parameters.
 */
package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestVideoViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // If a dependency cannot be resolved, its get call throws before the constructor runs.
        return VestVideoViewModel(
            app = scope.get(),
            savedStateHandle = parameters.get(),
            dataSource = scope.get(),
        )
    }
}
