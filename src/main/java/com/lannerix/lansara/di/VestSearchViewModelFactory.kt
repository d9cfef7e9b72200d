package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.ring.VestSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Of the injection parameters only the SavedStateHandle is read, so other values passed at the call
 * site cannot reach the ViewModel.
 */
class VestSearchViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        return VestSearchViewModel(
            application = scope.get(),
            savedStateHandle = parameters.get(),
            ringApiHolder = scope.get(),
        )
    }
}
