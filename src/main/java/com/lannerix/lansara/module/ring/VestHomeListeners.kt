package com.lannerix.lansara.module.ring

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.lannerix.lansara.module.video.VestVideoFragment
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.data.bean.GoodInfo

/** The home's video entry: opens the video ringtones page. */
class VideoClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) = PageNavigator(fragment).startFragment(VestVideoFragment::class.java, null)
}

/** Pull-to-refresh works on the home only while its app bar is fully open. */
class AppBarOffsetListener(private val fragment: VestHomeFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        fragment.getBinding().refreshLayoutView.isEnabled = verticalOffset == 0
    }
}

/** A rank item listener that hands the clicked good to [block]. */
fun rankItemClick(block: (GoodInfo) -> Unit): VestHomeViewModel.RankItemClickListener =
    object : VestHomeViewModel.RankItemClickListener {
        override fun onRankItemClick(goodInfo: GoodInfo) = block(goodInfo)
    }
