/*
 * Builds a SearchViewModel for Koin that needs only the Application from the scope and takes no
 * MyApi or injection parameters.
 */
package app.di

import android.app.Application
import com.lannerix.lansara.module.search.SearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchViewModelFactory : Function2<Scope, DefinitionParameters, SearchViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SearchViewModel {
        return SearchViewModel(scope.get<Application>())
    }
}
