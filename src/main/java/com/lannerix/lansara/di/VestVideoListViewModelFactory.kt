package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A new ViewModel is created on every call; the SavedStateHandle must be among the parameters and
 * the other two dependencies defined in the scope.
 */
class VestVideoListViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        return VestVideoListViewModel(
            application = scope.get(),
            savedStateHandle = parameters.get(),
            ringApiHolder = scope.get(),
        )
    }
}
