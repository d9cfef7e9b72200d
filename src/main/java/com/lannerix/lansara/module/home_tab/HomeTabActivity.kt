/*
 * Builds the app's main screen as a four-tab host. initView may mark the window secure, makes the
 * status bar translucent, and hooks the view model up as both the tab-change callback and an
 * EventBus subscriber. It then starts loading static and gif titles, and builds the tabs once.
 * Each tab gets an indicator view, a fragment class chosen by index, and a TabInfo entry. The view
 * model switches tabs through onTabSelected, and onDestroy undoes the EventBus registration.
 */
package com.lannerix.lansara.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import org.greenrobot.eventbus.EventBus
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AhzyFeatureFlags
import com.lannerix.lansara.databinding.FragmentTabHomeBinding
import com.lannerix.lansara.module.live_tab.LiveWallTabFragment
import com.lannerix.lansara.module.mine.MineFragment
import com.lannerix.lansara.module.ring.VestHomeFragment
import com.lannerix.lansara.module.staticstate.StaticStateTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import tab.TabClickListener

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>(), HomeTabViewModel.TabChangeCallback {

    private val vm by viewModel<HomeTabViewModel>()
    var tabHelper: HomeTabHostAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        if (AhzyFeatureFlags.isSecureWindowEnabled()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        StatusBarHelper.translucent(this)

        vm.tabChangeCallback = this
        // This registration is paired with the unregister in onDestroy, so the view model stops
        // getting events once the activity is destroyed.
        EventBus.getDefault().register(vm)

        binding.lifecycleOwner = this

        // Both fetches run in one block, so a failure in either one reaches the same onError
        // handler.
        val runner = vm.execute {
            vm.fetchStaticTitles()
            vm.fetchGifTitles()
        }
        runner.onSuccess { }
        runner.onError { throwable ->
            // errors are ignored; the tag and message are only read
            logTag
            throwable.message
        }

        // The guard stops a second call on the same activity instance from adding the tabs again.
        if (tabHelper == null) {
            val helper = HomeTabHostAdapter(
                binding.tabhost,
                supportFragmentManager,
                this
            )
            val tabHost = helper.tabHost
            // setup has to run before any tab is added, because it binds the host to its fragment
            // container.
            tabHost.setup(tabHost.context, helper.containerId)

            for (index in 0 until 4) {
                val iconIds = helper.iconIds
                val titleIds = helper.titleIds
                // Later checks replace earlier ones. With icons only, the view shows just the
                // icon; with titles only, just the title; with both, index 2 gets iconIds[2] and
                // titleIds[2] together.
                var view: View? = if (iconIds != null) helper.createTabView(iconIds[index], null) else null
                if (titleIds != null) {
                    view = helper.createTabView(null, titleIds[index])
                }
                if (iconIds != null && titleIds != null) {
                    view = helper.createTabView(iconIds[index], titleIds[index])
                }
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(view)
                // Index 0 maps to StaticStateTabFragment and index 3 to MineFragment. The loop
                // bound of 4 must match this array and the icon and title arrays, or indexing goes
                // out of range.
                val fragmentClass = arrayOf<Class<*>>(
                    StaticStateTabFragment::class.java,
                    LiveWallTabFragment::class.java,
                    VestHomeFragment::class.java,
                    MineFragment::class.java
                )[index]
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.hostContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
                // A fragment left in the fragment manager under this tag is reused, and it is
                // detached if still attached, so only the selected tab shows.
                if (tabHost.attached) {
                    // detach a fragment restored for this tag so the host can re-attach it
                    val fragment = tabHost.fragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.fragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // The host gets one TabInfo for each addTab, in tab order.
                tabHost.tabs.add(tabInfo)
                tabHost.addTab(tabSpec)
            }

            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.tabChangedListener)
            val defaultIndex = helper.defaultIndex
            tabHost.currentTab = defaultIndex
            // The selected-icon state wins when selected icons exist. Otherwise titles are
            // highlighted, and with neither, nothing is highlighted.
            if (helper.selectedIconIds.isNullOrEmpty()) {
                if (!helper.titleIds.isNullOrEmpty()) {
                    helper.updateTitleState(defaultIndex, true)
                }
            } else {
                helper.updateIconState(defaultIndex, true)
            }

            helper.onTabChangeListener = HomeTabChangeListener(this)
            val clickHandler = HomeTabClickHandler(this)
            val childCount = tabHost.tabWidget.childCount
            // Each tab view gets its own index, so clicks go through HomeTabClickHandler instead
            // of the default tab switch.
            for (i in 0 until childCount) {
                tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener(TabClickListener(clickHandler, i, helper))
            }
            tabHelper = helper
        }
    }

    override fun getViewModel(): HomeTabViewModel = vm

    override fun onDestroy() {
        EventBus.getDefault().unregister(vm)
        super.onDestroy()
    }

    /**
     * The view model calls this through TabChangeCallback, using the instance set in initView.
     */
    override fun onTabSelected(index: Int) {
        binding.tabhost.currentTab = index
    }
}
