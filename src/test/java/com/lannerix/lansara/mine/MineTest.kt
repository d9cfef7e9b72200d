package com.lannerix.lansara.mine

import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.module.mine.vip.VipViewModel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.teenager.TeenagerModeManager
import helper.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest : ServerTestBase() {

    @Test
    fun vipGoodsLoadWithTheFirstChosenAndShowTheirPrices() {
        val viewModel = VipViewModel(app)
        awaitMain { viewModel.goods.value!!.isNotEmpty() }
        val goods = viewModel.goods.value!!
        assertEquals(listOf("连续包月", "年度会员", "永久会员"), goods.map { it.goodInfo.name })
        assertTrue(goods[0].select.get())
        viewModel.selectGood(goods[2])
        assertEquals(goods[2], viewModel.selectedGood.value)
        assertFalse(goods[0].select.get())
        assertEquals(listOf("18", "98", "168.5"), goods.map { AhzyVipViewModel.PriceFormatter.format(it.goodInfo, false) })
        assertEquals("216", AhzyVipViewModel.PriceFormatter.format(goods[1].goodInfo, true))
    }

    @Test
    fun teenagerModeIsKeptAndAStaleDayCountStartsAgain() {
        TeenagerModeManager.modeLiveData.setValue(true)
        TeenagerModeManager.password = "2580"
        TeenagerModeManager.mDateTiming = 4000L
        TeenagerModeManager.update()
        assertEquals(0L, TeenagerModeManager.mDateTiming)
        TeenagerModeManager.mDateTiming = 10L
        TeenagerModeManager.update()
        assertEquals(10L, TeenagerModeManager.mDateTiming)
        assertTrue(SpHelper.getBoolean(app, "teenagerModeState", false))
        assertEquals("2580", SpHelper.getString(app, "teenagerModePwd", null))
    }
}
