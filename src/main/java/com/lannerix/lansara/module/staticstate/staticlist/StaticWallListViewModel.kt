/*
 * Fetches one page of picture items for the tab position given in the construction Bundle.
 */
package com.lannerix.lansara.module.staticstate.staticlist

import android.app.Application
import android.os.Bundle
import com.lannerix.lansara.data.bean.staticstate.StaticpaperItemBean
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.base.MYBaseListViewModel

class StaticWallListViewModel(app: Application, val myApi: MyApi, bundle: Bundle):MYBaseListViewModel<StaticpaperItemBean>(app){

    /**
     * A Bundle without "position" gives 0.
     */
    val position: Int= bundle.getInt("position")
    val name: String?= bundle.getString("name")

    override suspend fun loadData(): List<StaticpaperItemBean> {
        val staticpaper = myApi.getPictureData(position,22)
        // Null contents become an empty list, so callers never get null.
        return staticpaper.data.contents?: listOf()
    }
}
