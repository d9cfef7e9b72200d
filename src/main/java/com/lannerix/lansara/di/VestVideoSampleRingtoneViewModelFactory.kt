package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoSampleRingtoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new instance on each call; application and savedStateHandle must be resolvable in the
 * given scope.
 */
class VestVideoSampleRingtoneViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        return VestVideoSampleRingtoneViewModel(
            app = scope.get(),
            savedStateHandle = scope.get(),
        )
    }
}
