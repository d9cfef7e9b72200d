package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.video.VestVideoSampleRingtoneViewModel
import params.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new instance on each call; application and savedStateHandle must be resolvable in the
 * given scope.
 */
class VestVideoSampleRingtoneViewModelFactory : (Scope, InjectionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        return VestVideoSampleRingtoneViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
        )
    }
}
