/*
 * Holds the fixed tab setup for the live wallpaper screen: fifteen titles and fifteen type codes,
 * matched by index.
 */
package com.lannerix.lansara.module.live_tab

import android.app.Application
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.base.MYBaseViewModel

class LiveWallTabViewModel(
    app: Application,
    val myApi: MyApi,
) : MYBaseViewModel(app) {

    /**
     * Each title pairs with tabTypes at the same index.
     */
    val tabTitles = listOf(
        "最新", "最热", "精选",
        "二次元", "动漫", "世界杯",
        "崩坏", "唯美", "文字控",
        "时间轮盘", "星空", "游戏",
        "美女", "风景", "卡通",
    )
    /**
     * Codes repeat, since 168, 169 and 172 each appear twice, so two tabs can load the same type
     * under different titles.
     */
    val tabTypes = listOf(
        168, 169, 172,
        161, 162, 163,
        164, 165, 166,
        167, 168, 169,
        170, 171, 172,
    )
}
