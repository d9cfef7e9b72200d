package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A new ViewModel is created on every call; all three dependencies must be defined in the scope.
 */
class VestVideoListViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        return VestVideoListViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            ringApiHolder = scope.get(),
        )
    }
}
