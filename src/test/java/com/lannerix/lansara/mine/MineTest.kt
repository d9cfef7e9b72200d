package com.lannerix.lansara.mine

import com.lannerix.lansara.ServerTestBase
import com.welsalia.teenager.TeenagerModeManager
import helper.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest : ServerTestBase() {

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
