/*
 * Drives the Mine tab of the main screen under Robolectric against the stub server. It covers the
 * version row and its update check, the good-review flow, and entries that copy text, switch tabs
 * or open pages. Helpers open the main activity, click the fourth tab and wait until MineFragment
 * is resumed with its bindings done. They find entries by their visible text, then climb to the
 * nearest clickable ancestor. Each started activity is read from the shadow activity and rebuilt
 * in FragmentAttachActivity, so the single fragment it shows can be inspected.
 */
package com.lannerix.lansara.mine

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lannerix.lansara.R
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.module.home_tab.HomeTabActivity
import com.lannerix.lansara.module.mine.MineFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import helper.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MineTest : ServerTestBase() {
    private lateinit var main: ActivityController<HomeTabActivity>

    /** The main screen on its Mine tab. */
    private fun openMine(): MineFragment {
        main = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        return showMine()
    }

    private fun showMine(): MineFragment {
        main.get().binding.tabhost.tabWidget.getChildTabViewAt(3).performClick()
        // The Mine fragment is looked up under the tag "3", matching the tab at index 3 just
        // clicked.
        val mine = { main.get().supportFragmentManager.findFragmentByTag("3") as? MineFragment }
        // Pending bindings are waited out so that the texts already show their bound values.
        awaitMain { mine()?.isResumed == true && !mine()!!.binding.hasPendingBindings() }
        return mine()!!
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> all(view: View): List<T> = views(view).filterIsInstance<T>()

    private fun texts(view: View) = all<TextView>(view).map { it.text.toString() }

    private fun MineFragment.text(text: String) = all<TextView>(requireView()).first { it.text.toString() == text }

    /** Taps the Mine entry titled [title]. */
    private fun MineFragment.tap(title: String) {
        var view: View = text(title)
        // Climbs from the label to the first ancestor with a click listener, which is the row that
        // handles the tap.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * nextStartedActivity consumes the intent, so each call returns the next one started.
     */
    private fun next(): Intent = shadowOf(main.get()).nextStartedActivity

    /**
     * The intent is replayed in a new FragmentAttachActivity, which must host exactly one fragment
     * for single to pass.
     */
    private fun page(intent: Intent): Fragment =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single()

    private fun loadedUrl(page: Fragment) = shadowOf(all<WebView>((page as WebPageFragment).requireView()).single()).lastLoadedUrl

    @Test
    fun versionIsShownOrAnUpdateWhichTheCheckOpensInTheStore() {
        var mine = openMine()
        // With the stub's own version the name 1.0.0 shows, and the check only toasts that the app
        // is up to date.
        awaitMain { "1.0.0" in texts(mine.requireView()) }
        mine.tap("版本更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        server.stop()
        // loadData gives the stub's data, here with versionCode set to 2, so the app sees a newer
        // version.
        val data = StubServer.loadData().apply { getAsJsonObject("appVersion").addProperty("versionCode", 2) }
        server = StubServer.start(0, data)
        SpHelper.put(app, "server_base_url", server.baseUrl())
        // A new main activity is opened so that the Mine tab reads the version from the new
        // server.
        mine = openMine()
        awaitMain { "应用有更新" in texts(mine.requireView()) }
        mine.tap("版本更新")
        awaitMain { shadowOf(main.get()).peekNextStartedActivity() != null }
        assertEquals("market://details?id=${app.packageName}", next().dataString)
    }

    @Test
    fun aGoodReviewIsCountedOnceTheUserComesBackFromTheStore() {
        val mine = openMine()
        mine.tap("好评免广告")
        awaitMain { mine.childFragmentManager.findFragmentByTag("EvaluationDialog")?.isResumed == true }
        val dialog = mine.childFragmentManager.findFragmentByTag("EvaluationDialog")!!
        dialog.requireView().findViewById<View>(R.id.fl_click).performClick()
        awaitMain { shadowOf(main.get()).peekNextStartedActivity() != null }
        assertEquals("market://details?id=${app.packageName}", next().dataString)
        // Pausing and resuming stands for the return from the store, and only then is the review
        // saved under hasHp.
        main.pause()
        main.resume()
        awaitMain { SpHelper.getBoolean(app, "hasHp", false) }
        assertTrue(mine.mineViewModel.hasHp)
        // A second tap now only toasts that the review is done.
        mine.tap("好评免广告")
        assertEquals("已好评", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun entriesCopyTheAddressSwitchTabsAndOpenPages() {
        var mine = openMine()
        mine.tap("联系我们")
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("support@example.com", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        val tabHost = main.get().binding.tabhost
        (mine.text("热门铃声").parent as ViewGroup).getChildAt(1).performClick()
        awaitMain { tabHost.currentTab == 2 }
        // Switching tabs leaves Mine, so it is shown again before the next tap.
        mine = showMine()
        (mine.text("精选壁纸").parent as ViewGroup).getChildAt(1).performClick()
        awaitMain { tabHost.currentTab == 0 }

        mine = showMine()
        mine.tap("用户协议")
        // Each web page's last loaded url has to be the one in the app's string resources.
        assertEquals(app.getString(R.string.user_agreement_url), loadedUrl(page(next())))
        mine.tap("隐私政策")
        assertEquals(app.getString(R.string.privacy_policy_url), loadedUrl(page(next())))
        mine.tap("意见反馈")
        assertTrue(page(next()) is FeedbackFragment)
    }
}
