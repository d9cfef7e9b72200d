package com.lannerix.lansara.module.home_tab

/** Switches the main screen to the clicked tab. */
class HomeTabClickHandler(private val activity: HomeTabActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.onTabSelected(index)
    }
}
