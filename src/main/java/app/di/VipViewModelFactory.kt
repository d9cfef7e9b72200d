package app.di

import android.app.Application
import com.lannerix.lansara.module.mine.vip.VipViewModel
import l6.a_2
import org.koin.core.scope.Scope

object VipViewModelFactory : Function2<Scope, a_2, VipViewModel> {
    override fun invoke(scope: Scope, params: a_2): VipViewModel {
        // Constructed with Application alone; params are accepted but unused.
        return VipViewModel(scope.get<Application>())
    }
}
