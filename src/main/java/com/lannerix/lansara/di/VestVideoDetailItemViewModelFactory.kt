/*
 * Supplies Koin with a VestVideoDetailItemViewModel, pairing the SavedStateHandle passed as a
 * parameter with the application and ringApiHolder resolved from the scope.
 */
package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoDetailItemViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestVideoDetailItemViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        // No parameter other than the SavedStateHandle is read.
        return VestVideoDetailItemViewModel(
            application = scope.get(),
            savedStateHandle = parameters.get(),
            ringApiHolder = scope.get(),
        )
    }
}
