package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.ring.VestHomeViewModel
import params.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new VestHomeViewModel on every call; each dependency is resolved from the scope by its
 * parameter type.
 */
class VestHomeViewModelFactory : (Scope, InjectionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        return VestHomeViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            ringApiHolder = scope.get(),
        )
    }
}
