package app.di

import android.app.Application
import android.os.Bundle
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.staticstate.staticlist.StaticWallListViewModel
import l6.a_2
import org.koin.core.scope.Scope

object StaticWallListViewModelFactory : Function2<Scope, a_2, StaticWallListViewModel> {
    override fun invoke(scope: Scope, params: a_2): StaticWallListViewModel {
        // The Bundle comes from params, not the scope; Application and MyApi must be registered.
        val bundle = params.a<Bundle>(Bundle::class)
        return StaticWallListViewModel(scope.get<Application>(), scope.get<MyApi>(), bundle)
    }
}
