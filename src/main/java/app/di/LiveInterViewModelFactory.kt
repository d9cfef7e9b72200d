package app.di

import android.app.Application
import android.os.Bundle
import com.lannerix.lansara.data.net.MyApi
import com.lansara.module.liveset.LiveInterViewModel
import l6.a_2
import org.koin.core.scope.Scope

object LiveInterViewModelFactory : Function2<Scope, a_2, LiveInterViewModel> {
    override fun invoke(scope: Scope, params: a_2): LiveInterViewModel {
        // Bundle comes from params; Application and MyApi come from the scope, in constructor
        // order.
        val bundle = params.a<Bundle>(Bundle::class)
        return LiveInterViewModel(scope.get<Application>(), scope.get<MyApi>(), bundle)
    }
}
