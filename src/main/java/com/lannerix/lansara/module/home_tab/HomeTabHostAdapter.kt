package com.lannerix.lansara.module.home_tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.lannerix.lansara.R
import tab.TabHostAdapter

class HomeTabHostAdapter(tabhost: StableFragmentTabHost, manager: FragmentManager, context : Context) :
    TabHostAdapter(tabhost, manager, context) {

    /**
     * Index i in selectedIconIds, iconIds and titleIds describes the same tab, so all three
     * must keep the same length and order.
     */
    override val selectedIconIds: Array<Int>? = arrayOf(
        R.drawable.icon_tab_pic_selected,
        R.drawable.icon_tab_video_selected,
        R.drawable.icon_tab_pic3d_selected,
        R.drawable.icon_tab_me_selected
    )

    // 未选中状态的图标资源数组（对应四个标签页）
    override val iconIds: Array<Int>? = arrayOf(
        R.drawable.icon_tab_pic_normal,
        R.drawable.icon_tab_video_normal,
        R.drawable.icon_tab_pic3d_normal,
        R.drawable.icon_tab_me_normal
    )

    // 标签文本资源数组（对应四个标签页）
    override val titleIds: Array<Int>? = arrayOf(
        R.string.text_tab_picture,
        R.string.text_tab_video,
        R.string.text_tab_3d,
        R.string.text_tab_me
    )
}
