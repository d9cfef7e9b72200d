package app.di

import com.lannerix.lansara.module.home_page.HomePageViewModel
import com.lannerix.lansara.module.home_page.hoemlist.HomeListViewModel
import com.lannerix.lansara.module.home_tab.HomeTabViewModel
import com.lannerix.lansara.module.live_tab.LiveWallTabViewModel
import com.lannerix.lansara.module.live_tab.TestTabViewModel
import com.lannerix.lansara.module.live_tab.live_list.LiveWallListViewModel
import com.lansara.module.liveset.LiveInterViewModel
import com.lannerix.lansara.module.mine.MineViewModel
import com.lannerix.lansara.module.mine.vip.VipViewModel
import com.lannerix.lansara.module.search.SearchViewModel
import com.lannerix.lansara.module.staticstate.StaticStateTabViewModel
import com.lannerix.lansara.module.staticstate.staticlist.StaticWallListViewModel

import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel

/**
 * Registers twelve view models, all as Kind.Factory, so each lookup creates a new instance instead
 * of sharing one. None has a qualifier, so each is found by its class alone, and a second
 * definition for the same class would clash with it. Each is one viewModel call with its matching
 * definition. The definitions are referenced by name and must exist in this package.
 */
val viewModelModuleDeclaration: Module.() -> Unit = {
    // 每个 ViewModel 以 Factory 方式注册

    viewModel<LiveWallTabViewModel>(definition = LiveWallTabViewModelFactory)

    viewModel<StaticStateTabViewModel>(definition = StaticStateTabViewModelFactory)

    viewModel<TestTabViewModel>(definition = TestTabViewModelFactory)

    viewModel<LiveWallListViewModel>(definition = LiveWallListViewModelFactory)

    viewModel<StaticWallListViewModel>(definition = StaticWallListViewModelFactory)

    viewModel<LiveInterViewModel>(definition = LiveInterViewModelFactory)

    viewModel<HomeListViewModel>(definition = HomeListViewModelFactory)

    viewModel<VipViewModel>(definition = VipViewModelFactory)

    viewModel<HomePageViewModel>(definition = HomePageViewModelFactory)

    viewModel<MineViewModel>(definition = mineViewModelDefinition)

    viewModel<HomeTabViewModel>(definition = HomeTabViewModelFactory)

    viewModel<SearchViewModel>(definition = SearchViewModelFactory)
}
