package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoSampleCallInViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters argument is ignored; both constructor values are resolved by type from the scope.
 */
class VestVideoSampleCallInViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        return VestVideoSampleCallInViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
        )
    }
}
