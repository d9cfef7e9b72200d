package app.di

import android.app.Application
import android.os.Bundle
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.live_tab.live_list.LiveWallListViewModel
import l6.a_2
import org.koin.core.scope.Scope

object LiveWallListViewModelFactory : Function2<Scope, a_2, LiveWallListViewModel> {
    override fun invoke(scope: Scope, params: a_2): LiveWallListViewModel {
        // The Bundle comes from params rather than the scope; only Application and MyApi are
        // resolved.
        val bundle = params.a<Bundle>(Bundle::class)
        return LiveWallListViewModel(scope.get<Application>(), scope.get<MyApi>(), bundle)
    }
}
