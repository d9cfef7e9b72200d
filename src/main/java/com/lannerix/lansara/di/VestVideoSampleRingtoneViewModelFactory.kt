package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoSampleRingtoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new instance on each call; the application must be resolvable in the given scope and the
 * savedStateHandle be among the parameters.
 */
class VestVideoSampleRingtoneViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        return VestVideoSampleRingtoneViewModel(
            app = scope.get(),
            savedStateHandle = parameters.get(),
        )
    }
}
