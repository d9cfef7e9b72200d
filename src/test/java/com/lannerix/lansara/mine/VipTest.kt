/*
 * Checks the membership page. The page is opened through PageNavigator into a
 * FragmentAttachActivity, its goods and pay channels are read back as visible texts, and purchases
 * are driven by tapping texts as a user would. The helpers share one tree walk: views flattens the
 * tree depth first, texts keeps the shown TextViews, and tap climbs from a text to the first
 * ancestor that has a click listener.
 */
package com.lannerix.lansara.mine

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.module.mine.vip.VipFragment
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest : ServerTestBase() {

    /**
     * Lists the view itself, then each child's whole subtree in child order; a view that is not a
     * group yields only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown is false for a view hidden itself or under any hidden parent, so only what the user
     * can see is listed.
     */
    private fun VipFragment.texts() = views(requireView()).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Taps the view showing [text], or the nearest one around it that takes taps. */
    private fun VipFragment.tap(text: String) {
        // first() fails the test if no TextView has exactly this text.
        var view = views(requireView()).first { it is TextView && it.text.toString() == text }
        // Climbing stops at the first view with a listener; the cast fails if the walk reaches a
        // parent that is not a View.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun goodsAndChannelsShowAndAnUnpaidOrSignedOutPurchaseIsTold() {
        PageNavigator(app).startFragment(VipFragment::class.java, null)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val vip = host.supportFragmentManager.fragments.single() as VipFragment
        // Three rows in the price list with settled bindings means every good has loaded and been
        // drawn.
        awaitMain { vip.binding.priceRecyclerView.childCount == 3 && !vip.binding.hasPendingBindings() }
        val texts = vip.texts()
        assertTrue(texts.containsAll(listOf("连续包月", "¥18", "到期自动续费，可随时取消", "年度会员", "¥98", "超值", "永久会员", "¥168.5", "热销", "支付宝支付", "微信支付")))
        assertEquals(PayChannel.ALIPAY, vip.viewModel.oPayChannel.value)

        vip.tap("微信支付")
        assertEquals(PayChannel.WEPAY, vip.viewModel.oPayChannel.value)
        vip.tap("永久会员")
        assertTrue(vip.viewModel.selectedGood.value!!.select.get())
        vip.tap("立即开通")
        // The purchase ends with the not-completed toast, after which the page has turned its
        // loading state off and stayed open.
        awaitMain { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(vip.viewModel.oShowLoading.value!!)
        assertFalse(host.isFinishing)

        vip.tap("年度会员")
        // Robolectric's SystemClock.sleep moves the simulated clock on without a real wait, so the
        // next tap comes half a second later in app time.
        SystemClock.sleep(500)
        vip.tap("立即开通")
        // Buying the yearly good while signed out is refused with a sign-in toast.
        assertEquals("请先登录后再购买年度会员", ShadowToast.getTextOfLatestToast())
    }
}
