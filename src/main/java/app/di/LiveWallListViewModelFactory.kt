/*
 * Builds a LiveWallListViewModel by combining scope-held Application and MyApi with a Bundle
 * handed over at injection time.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.live_tab.live_list.LiveWallListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LiveWallListViewModelFactory : Function2<Scope, DefinitionParameters, LiveWallListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LiveWallListViewModel {
        // The Bundle is read from the definition parameters rather than the scope, so every
        // injection call must include it.
        val bundle = params.get<Bundle>()
        return LiveWallListViewModel(scope.get<Application>(), scope.get<MyApi>(), bundle)
    }
}
