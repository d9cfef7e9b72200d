/*
 * Fetches one fixed list of wallpaper items for the position taken from the fragment's arguments.
 * The base list view model calls loadData when it refreshes.
 */
package com.lannerix.lansara.module.live_tab.live_list

import android.app.Application
import android.os.Bundle
import com.lannerix.lansara.data.bean.Wallpaper
import com.lannerix.lansara.data.bean.WallpaperItemBean
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.base.MYBaseListViewModel

class LiveWallListViewModel(
    app: Application,
    val api: MyApi,
    bundle: Bundle
) : MYBaseListViewModel<WallpaperItemBean>(app) {
    private val position = bundle.getInt("position")

    private val name = bundle.getString("name")


    override suspend fun loadData(): List<WallpaperItemBean> {
        val data: Wallpaper = api.getGifData(position)
        // When the response has no contents, an empty list is returned instead of null.
        return data.data.contents ?: listOf()
    }


}
