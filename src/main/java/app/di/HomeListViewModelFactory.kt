package app.di

import android.app.Application
import android.os.Bundle
import com.lannerix.lansara.module.home_page.hoemlist.HomeListViewModel
import l6.a_2
import org.koin.core.scope.Scope

object HomeListViewModelFactory : Function2<Scope, a_2, HomeListViewModel> {
    override fun invoke(scope: Scope, params: a_2): HomeListViewModel {
        val bundle = params.a<Bundle>(Bundle::class)
        // Takes the params Bundle but no MyApi, unlike the other list view models.
        return HomeListViewModel(scope.get<Application>(), bundle)
    }
}
