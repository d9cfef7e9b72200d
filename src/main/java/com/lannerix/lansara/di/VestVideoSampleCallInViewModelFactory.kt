package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoSampleCallInViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The application is resolved from the scope and the SavedStateHandle taken from the parameters.
 */
class VestVideoSampleCallInViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        return VestVideoSampleCallInViewModel(
            application = scope.get(),
            savedStateHandle = parameters.get(),
        )
    }
}
