/*
 * Creates a VestRankDetailViewModel: the SavedStateHandle comes from the injection parameters, and
 * the application and ringApiHolder are resolved from the scope by type.
 */
package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.ring.VestRankDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestRankDetailViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // Each call builds a new instance, and a dependency that cannot be found makes the lookup
        // throw.
        return VestRankDetailViewModel(
            application = scope.get(),
            savedStateHandle = parameters.get(),
            ringApiHolder = scope.get(),
        )
    }
}
