/*
 * Covers the first launch. The splash screen shows the consent dialog. Agreeing finishes the
 * splash and starts the main screen, whose four bottom tabs, server-loaded top tabs and profile
 * tab are checked. Disagreeing finishes the splash. Nothing here marks consent as given, so each
 * test finds the dialog showing.
 */
package com.lannerix.lansara.start

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lannerix.lansara.R
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.SplashActivity
import com.lannerix.lansara.module.home_tab.HomeTabActivity
import com.lannerix.lansara.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest : ServerTestBase() {

    @Test
    fun consentLeadsToTheMainScreenWithItsFourTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The started intent is read from the splash's shadow and then used to build the main
        // screen, the way the app would start it.
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        val tabHost = main.binding.tabhost
        assertEquals(4, tabHost.tabWidget.tabCount)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // The top TabLayout fills asynchronously from the server, so its count is awaited before
        // the second tab's title is read.
        awaitMain { tabs.tabCount == 3 }
        assertEquals("动漫", tabs.getTabAt(1)!!.text)

        // Clicking the fourth bottom tab adds MineFragment under tag "3" and makes it the current
        // tab.
        tabHost.tabWidget.getChildTabViewAt(3).performClick()
        awaitMain { main.supportFragmentManager.findFragmentByTag("3") is MineFragment }
        assertEquals(3, tabHost.currentTab)
    }

    @Test
    fun disagreeingOnAFreshInstallClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_disagree).performClick()
        assertTrue(splash.isFinishing)
    }
}
