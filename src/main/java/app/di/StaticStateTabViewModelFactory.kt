package app.di

import android.app.Application
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.staticstate.StaticStateTabViewModel
import l6.a_2
import org.koin.core.scope.Scope

object StaticStateTabViewModelFactory : Function2<Scope, a_2, StaticStateTabViewModel> {
    override fun invoke(scope: Scope, params: a_2): StaticStateTabViewModel {
        // Fails at resolution time if Application or MyApi is absent from the scope.
        return StaticStateTabViewModel(scope.get<Application>(), scope.get<MyApi>())
    }
}
