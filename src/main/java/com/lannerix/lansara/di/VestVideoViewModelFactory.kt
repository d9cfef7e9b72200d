package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoViewModel
import params.InjectionParameters
import org.koin.core.scope.Scope

/**
 * scope.get() throws when the scope has no definition for a type, so construction fails rather
 * than passing null.
 */
class VestVideoViewModelFactory : (Scope, InjectionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        return VestVideoViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            ringApiHolder = scope.get(),
        )
    }
}
