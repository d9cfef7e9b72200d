package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.ring.VestColorfulRingtoneListViewModel1
import params.InjectionParameters
import org.koin.core.scope.Scope

/**
 * Three dependencies come from the scope; a missing definition for any of them makes this factory
 * throw.
 */
class VestColorfulRingtoneListViewModel1Factory : (Scope, InjectionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: InjectionParameters): ViewModel {
        return VestColorfulRingtoneListViewModel1(
            application = scope.get(),
            savedStateHandle = scope.get(),
            ringApiHolder = scope.get(),
        )
    }
}
