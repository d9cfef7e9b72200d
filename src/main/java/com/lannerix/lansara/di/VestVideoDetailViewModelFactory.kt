package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Only the application comes from the scope and the SavedStateHandle from the parameters; no
 * ringApiHolder is passed to this ViewModel.
 */
class VestVideoDetailViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        return VestVideoDetailViewModel(
            application = scope.get(),
            savedStateHandle = parameters.get(),
        )
    }
}
