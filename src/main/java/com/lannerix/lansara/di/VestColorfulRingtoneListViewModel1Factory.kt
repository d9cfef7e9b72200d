package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.ring.VestColorfulRingtoneListViewModel1
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Two dependencies come from the scope and the SavedStateHandle from the parameters; a missing one
 * makes this factory throw.
 */
class VestColorfulRingtoneListViewModel1Factory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        return VestColorfulRingtoneListViewModel1(
            app = scope.get(),
            savedStateHandle = parameters.get(),
            dataSource = scope.get(),
        )
    }
}
