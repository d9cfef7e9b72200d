package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.ring.VestHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new VestHomeViewModel on every call; the SavedStateHandle comes from the parameters, each
 * other dependency is resolved from the scope by its parameter type.
 */
class VestHomeViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        return VestHomeViewModel(
            app = scope.get(),
            savedStateHandle = parameters.get(),
            dataSource = scope.get(),
        )
    }
}
