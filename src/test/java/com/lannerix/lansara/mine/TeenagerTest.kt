/*
 * Drives the youth mode through its real screens under Robolectric, against the server that
 * ServerTestBase provides. It covers four things: turning the mode on from the profile tab with a
 * confirmed password and off again with it, the lock after an hour of use, the reset of the usage
 * count on a new day, and the once-a-day prompt on the main screen. Each page is reached by taking
 * the intent the previous page started and hosting it in a FragmentAttachActivity, so pages must
 * be taken in the order the app starts them. The mode lives in the shared TeenagerModeManager
 * object, which every test finds and leaves switched off.
 */
package com.lannerix.lansara.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.lannerix.lansara.R
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.SplashActivity
import com.lannerix.lansara.databinding.FragmentMineBinding
import com.lannerix.lansara.module.home_tab.HomeTabActivity
import com.lannerix.lansara.module.mine.MineFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.util.PageNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import helper.SpHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TeenagerTest : ServerTestBase() {

    /**
     * Runs both before and after each test because TeenagerModeManager is process-wide state, and
     * a mode left on would change what the next test's main screen does.
     */
    @Before
    @After
    fun modeOff() = TeenagerModeManager.modeLiveData.setValue(false)

    /** The page [from] started, opened in its host as the app opens it. */
    private inline fun <reified T : Fragment> next(from: Fragment): T {
        // Takes and removes the next intent the page's activity started, so calling next twice
        // from the same page would not return the same page again.
        val intent: Intent = shadowOf(from.requireActivity()).nextStartedActivity
        // setup() runs create, start and resume, so the hosted fragment has its view and binding
        // by the time it is returned.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // single() fails the test when the host holds no fragment or more than one.
        return host.supportFragmentManager.fragments.single() as T
    }

    /**
     * Returns null when no CommonBottomDialog was added under that tag, which is how the
     * once-a-day test sees that no prompt appeared.
     */
    private fun prompt(main: HomeTabActivity) = main.supportFragmentManager.findFragmentByTag("CommonBottomDialog") as CommonBottomDialog<*>?

    @Test
    fun theModeOpensWithAConfirmedPasswordAndClosesOnlyWithIt() {
        val main = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Clicking the fourth bottom tab adds MineFragment under tag "3"; the lambda looks it up
        // afresh each time because it may not exist yet.
        main.binding.tabhost.tabWidget.getChildTabViewAt(3).performClick()
        val mine = { main.supportFragmentManager.findFragmentByTag("3") as? MineFragment }
        // Waits until the fragment is resumed and its data binding has flushed, so the youth-mode
        // row is bound before it is clicked.
        awaitMain { mine()?.isResumed == true && !mine()!!.binding.hasPendingBindings() }
        (mine()!!.binding as FragmentMineBinding).teenager.performClick()
        val unopen = next<AhzyTeenagerUnOpenFragment>(mine()!!)
        unopen.binding.open.performClick()
        val setPwd = next<AhzyTeenagerSetPwdFragment>(unopen)
        // The same four digits go into the set and confirm pages; the confirm button's enabled
        // state is only read once bindings have settled after the text change.
        setPwd.binding.verifyCode.setText("2580")
        setPwd.binding.confirm.performClick()
        val confirm = next<AhzyTeenagerConfirmPwdFragment>(setPwd)
        confirm.binding.verifyCode.setText("2580")
        awaitMain { !confirm.binding.hasPendingBindings() }
        assertTrue(confirm.binding.confirm.isEnabled)
        TeenagerModeManager.mDateTiming = 4000 // a count from a day before: turning the mode on starts today's
        confirm.binding.confirm.performClick()
        // Switching the mode on is awaited rather than asserted straight away; afterwards the
        // stored password must equal the confirmed entry and the usage count must have gone from
        // 4000 to 0.
        awaitMain { TeenagerModeManager.modeLiveData.value == true }
        assertEquals("2580", TeenagerModeManager.password)
        assertEquals(0L, TeenagerModeManager.mDateTiming)
        // Confirming also finishes the unopened and set-password pages, so they do not stay behind
        // the opened page.
        assertTrue(unopen.requireActivity().isFinishing && setPwd.requireActivity().isFinishing)

        // The opened page is taken from the confirm page's started intent, so it can only be read
        // after the mode is on.
        val opened = next<AhzyTeenagerOpenedFragment>(confirm)
        awaitMain { !opened.binding.hasPendingBindings() }
        opened.binding.close.performClick()
        val input = next<AhzyTeenagerInputPwdCommonFragment>(opened)
        input.binding.verifyCode.setText("1234")
        input.binding.confirm.performClick()
        // A wrong code shows the error toast and leaves the mode on; only the code that was
        // confirmed turns it off, shows the closed toast and finishes the opened page.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(true, TeenagerModeManager.modeLiveData.value)
        input.binding.verifyCode.setText("2580")
        input.binding.confirm.performClick()
        assertEquals(false, TeenagerModeManager.modeLiveData.value)
        assertEquals("青少年模式已关闭", ShadowToast.getTextOfLatestToast())
        assertTrue(opened.requireActivity().isFinishing)
    }

    @Test
    fun overAnHourOfUseOpensTheLockedPage() {
        TeenagerModeManager.modeLiveData.setValue(true)
        // The mode is switched on and update() is called before the count is set to one second
        // past an hour (3601), so the main screen finds the limit already passed.
        TeenagerModeManager.update()
        TeenagerModeManager.mDateTiming = 60 * 60 + 1
        Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // Polls the application's shadow rather than the main activity's, because the check is for
        // a locked-page start anywhere in the app.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val locked = shadowOf(app).nextStartedActivity
        assertEquals(AhzyTeenagerLockedActivity::class.java.name, locked.component!!.className)
        // The locked page is also built from that intent, to check that it can be created from it.
        Robolectric.buildActivity(AhzyTeenagerLockedActivity::class.java, locked).setup()
    }

    @Test
    fun aNewDaysUseIsCountedFromZero() {
        TeenagerModeManager.modeLiveData.setValue(true)
        // The count is again 3601, but the open date is 25 hours back, so the new-day path has to
        // reset the count instead of locking.
        SpHelper.put(app, "teenagerModeOpenDate", System.currentTimeMillis() - 25L * 60 * 60 * 1000) // yesterday's count
        TeenagerModeManager.mDateTiming = 60 * 60 + 1
        // Marks the agreement as accepted, so the splash screen starts the main screen without
        // waiting on consent.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(HomeTabActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        splash.pause().stop()
        main.pause().stop().restart().resume() // a timer an earlier test left ends while the app is in the background
        // The count only drops below 60 after a reset; the sequence then drains every intent the
        // application has started so far and checks that none opened the locked page.
        awaitMain { TeenagerModeManager.mDateTiming < 60 }
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(AhzyTeenagerLockedActivity::class.java.name in started)
        main.pause().stop() // the app goes to the background, which ends its timer
    }

    @Test
    fun theMainScreenPromptsForTheModeOnceADay() {
        val first = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // On a fresh day the main screen shows the prompt at once; its confirm button closes it
        // and starts the set-password page, named in PageNavigator's fragment extra.
        val prompt = prompt(first)!!
        assertTrue(prompt.dialog!!.isShowing)
        prompt.requireView().findViewById<View>(R.id.confirm).performClick()
        assertFalse(prompt.dialog?.isShowing == true)
        val setPwd = shadowOf(first).nextStartedActivity
        assertEquals(AhzyTeenagerSetPwdFragment::class.java.name, setPwd.getStringExtra(PageNavigator.EXTRA_FRAGMENT))

        // A second main screen on the same day shows no prompt; moving the stored show date back
        // to 2000-01-01 makes the next main screen show it again.
        assertNull(prompt(Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()))
        SpHelper.put(app, "teenagerDialogShowDate", "2000-01-01")
        assertTrue(prompt(Robolectric.buildActivity(HomeTabActivity::class.java).setup().get())!!.dialog!!.isShowing)
    }
}
