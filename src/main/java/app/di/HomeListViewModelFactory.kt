/*
 * Creates a HomeListViewModel from the Application held in Koin and a Bundle that the caller
 * passes in at injection time.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.lannerix.lansara.module.home_page.hoemlist.HomeListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeListViewModelFactory : Function2<Scope, DefinitionParameters, HomeListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomeListViewModel {
        // The Bundle comes from the injection call's parameters, not the scope, so each caller
        // must supply one.
        val bundle = params.get<Bundle>()
        return HomeListViewModel(scope.get<Application>(), bundle)
    }
}
