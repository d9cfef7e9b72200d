package app.di

import android.app.Application
import com.lannerix.lansara.module.search.SearchViewModel
import l6.a_2
import org.koin.core.scope.Scope

object SearchViewModelFactory : Function2<Scope, a_2, SearchViewModel> {
    override fun invoke(scope: Scope, params: a_2): SearchViewModel {
        // Needs only Application from the scope; params are never read.
        return SearchViewModel(scope.get<Application>())
    }
}
