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

import org.koin.core.definition.Kind

/**
 * Registers twelve view models, all as Kind.Factory, so each lookup creates a new instance instead
 * of sharing one. None has a qualifier, so each is found by its class alone, and a second
 * definition for the same class would clash with it. Every block makes the same three calls, in
 * the same order, with its matching definition lambda. A new view model should copy one block
 * whole, including the last call that every block makes. The lambdas are referenced by name and
 * must exist in this package.
 */
val viewModelModuleDeclaration: k6.a_2.() -> Unit = {
    val rootScope = this.a
    val definitions = this.d
    // 每个 ViewModel 以 Factory 方式注册
    val kind = Kind.Factory

    val liveWallTab = h6.a_2(rootScope, LiveWallTabViewModel::class, null, liveWallTabViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, liveWallTab)
    c6.a_2.a(liveWallTab)

    val staticStateTab = h6.a_2(rootScope, StaticStateTabViewModel::class, null, staticStateTabViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, staticStateTab)
    c6.a_2.a(staticStateTab)

    val testTab = h6.a_2(rootScope, TestTabViewModel::class, null, testTabViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, testTab)
    c6.a_2.a(testTab)

    val liveWallList = h6.a_2(rootScope, LiveWallListViewModel::class, null, liveWallListViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, liveWallList)
    c6.a_2.a(liveWallList)

    val staticWallList = h6.a_2(rootScope, StaticWallListViewModel::class, null, staticWallListViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, staticWallList)
    c6.a_2.a(staticWallList)

    val liveInter = h6.a_2(rootScope, LiveInterViewModel::class, null, liveInterViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, liveInter)
    c6.a_2.a(liveInter)

    val homeList = h6.a_2(rootScope, HomeListViewModel::class, null, homeListViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, homeList)
    c6.a_2.a(homeList)

    val vip = h6.a_2(rootScope, VipViewModel::class, null, vipViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, vip)
    c6.a_2.a(vip)

    val homePage = h6.a_2(rootScope, HomePageViewModel::class, null, homePageViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, homePage)
    c6.a_2.a(homePage)

    val mine = h6.a_2(rootScope, MineViewModel::class, null, mineViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, mine)
    c6.a_2.a(mine)

    val homeTab = h6.a_2(rootScope, HomeTabViewModel::class, null, homeTabViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, homeTab)
    c6.a_2.a(homeTab)

    val search = h6.a_2(rootScope, SearchViewModel::class, null, searchViewModelDefinition, kind, emptyList(), this.a(false))
    k6.b_2.a(definitions, search)
    c6.a_2.a(search)
}
