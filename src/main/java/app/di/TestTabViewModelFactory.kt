package app.di

import android.app.Application
import com.lannerix.lansara.module.live_tab.TestTabViewModel
import l6.a_2
import org.koin.core.scope.Scope

object TestTabViewModelFactory : Function2<Scope, a_2, TestTabViewModel> {
    override fun invoke(scope: Scope, params: a_2): TestTabViewModel {
        // Only Application is resolved; params are ignored.
        return TestTabViewModel(scope.get<Application>())
    }
}
