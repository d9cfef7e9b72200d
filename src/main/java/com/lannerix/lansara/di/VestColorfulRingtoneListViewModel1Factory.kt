package com.lannerix.lansara.di

import androidx.lifecycle.ViewModel
import com.lannerix.lansara.module.ring.VestColorfulRingtoneListViewModel1
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Three dependencies come from the scope; a missing definition for any of them makes this factory
 * throw.
 */
class VestColorfulRingtoneListViewModel1Factory : (Scope, DefinitionParameters) -> ViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewModel {
        return VestColorfulRingtoneListViewModel1(
            app = scope.get(),
            savedStateHandle = scope.get(),
            dataSource = scope.get(),
        )
    }
}
