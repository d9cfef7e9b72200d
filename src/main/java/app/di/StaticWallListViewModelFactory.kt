/*
 * Creates a StaticWallListViewModel from scope-held Application and MyApi together with a Bundle
 * supplied by the caller when it injects the model.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.staticstate.staticlist.StaticWallListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StaticWallListViewModelFactory : Function2<Scope, DefinitionParameters, StaticWallListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StaticWallListViewModel {
        // The Bundle is read from the definition parameters rather than the scope, so every
        // injection call must include one.
        val bundle = params.get<Bundle>()
        return StaticWallListViewModel(scope.get<Application>(), scope.get<MyApi>(), bundle)
    }
}
