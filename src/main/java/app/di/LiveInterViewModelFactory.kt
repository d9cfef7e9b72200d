/*
 * Creates a LiveInterViewModel from the Application and MyApi in the Koin scope plus a
 * caller-supplied Bundle.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.lannerix.lansara.data.net.MyApi
import com.lansara.module.liveset.LiveInterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LiveInterViewModelFactory : Function2<Scope, DefinitionParameters, LiveInterViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LiveInterViewModel {
        // The Bundle comes from the parameters given at the injection call, so the caller must
        // pass one.
        val bundle = params.get<Bundle>()
        return LiveInterViewModel(scope.get<Application>(), scope.get<MyApi>(), bundle)
    }
}
