package com.lannerix.lansara

import com.lannerix.lansara.module.home_tab.HomeTabActivity
import com.welsalia.common.module.AhzySplashActivity

/** The launcher: the maker's splash, going on to the main screen. */
class SplashActivity : AhzySplashActivity() {
    override val mainActivityClass = HomeTabActivity::class.java
}
