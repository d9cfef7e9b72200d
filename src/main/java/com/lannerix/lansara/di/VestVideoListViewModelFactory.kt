package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoListViewModel
import params.InjectionParameters
import org.koin.core.scope.Scope

/**
 * A new ViewModel is created on every call; all three dependencies must be defined in the scope.
 */
class VestVideoListViewModelFactory : (Scope, InjectionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        return VestVideoListViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            ringApiHolder = scope.get(),
        )
    }
}
