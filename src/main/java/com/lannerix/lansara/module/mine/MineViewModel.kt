/*
 * Adds the app's version name and a stored hasHp flag, both read once when the view model is
 * built.
 */
package com.lannerix.lansara.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import helper.SpHelper

class MineViewModel(app: Application) :
        AhzyMineViewModel(app) {

    val versionName: String? =
        app.packageManager.getPackageInfo(app.packageName , 0).versionName

    var hasHp: Boolean = SpHelper.getBoolean(app, "hasHp", false)
}
