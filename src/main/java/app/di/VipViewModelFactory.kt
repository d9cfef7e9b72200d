/*
 * Builds a VipViewModel for Koin that needs only the Application from the scope and ignores any
 * parameters passed at injection.
 */
package app.di

import android.app.Application
import com.lannerix.lansara.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VipViewModel {
        return VipViewModel(scope.get<Application>())
    }
}
