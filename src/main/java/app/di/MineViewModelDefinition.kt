package app.di

import android.app.Application
import com.lannerix.lansara.module.mine.MineViewModel

/**
 * Built with an Application, so this view model holds no Activity context.
 */
val mineViewModelDefinition: org.koin.core.scope.d_2.(l6.a_2) -> MineViewModel = {
    MineViewModel(c(null, Application::class, null) as Application)
}
