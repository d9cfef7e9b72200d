/*
 * Adds nothing to AhzyVipViewModel; gives VipFragment its concrete type.
 */
package com.lannerix.lansara.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
