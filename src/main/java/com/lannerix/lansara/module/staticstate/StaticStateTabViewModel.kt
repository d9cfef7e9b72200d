/*
 * Fetches the static-wallpaper categories from the picture-title API.
 */
package com.lannerix.lansara.module.staticstate

import android.app.Application
import com.lannerix.lansara.data.bean.staticstate.TitleSBean
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.base.MYBaseViewModel

/** The static-wallpaper categories, one tab each. */
class StaticStateTabViewModel(app: Application, private val myApi: MyApi) : MYBaseViewModel(app) {

    /**
     * Returns the STATIC_WALLPAPER typeList, or an empty list when the response has no data.
     */
    suspend fun fetchTitleList(): List<TitleSBean> =
        myApi.getPicTitleData("R0TWeX5iUY0WR3X1XoYd55Pb1Wa22n", "STATIC_WALLPAPER").data?.typeList.orEmpty()
}
