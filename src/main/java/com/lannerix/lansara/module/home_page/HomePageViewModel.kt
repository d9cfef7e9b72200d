/*
 * Fetches the static and GIF wallpaper categories from MyApi, then fetches each category's
 * wallpapers and saves them as AllItemBean rows, returning the category titles for the home page
 * tabs. Static wallpapers are saved with type 0 and GIFs with type 1, the values HomeListViewModel
 * filters on for tab positions 0 and 1.
 */
package com.lannerix.lansara.module.home_page

import android.app.Application
import com.lannerix.lansara.data.bean.AllItemBean
import com.lannerix.lansara.data.bean.TitleBean
import com.lannerix.lansara.data.bean.staticstate.TitleSBean
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.base.MYBaseViewModel
import helper.SpHelper

class HomePageViewModel(app: Application, private val myApi: MyApi) : MYBaseViewModel(app) {

    init {
        // Resets the "hasHp" preference to false each time this view model is created.
        SpHelper.put(app, "hasHp",false )
    }
    suspend fun loadStaticTitles() : MutableList<TitleSBean> {
        var staticTitles = mutableListOf<TitleSBean>()
        var data = myApi.getPicTitleData("YOUR_APP_ID", "STATIC_WALLPAPER").data
        // A missing data or type list ends early with an empty title list, and nothing is saved.
        if(data == null){
            return staticTitles
        }
        var typeList = data.typeList
        if(typeList == null){
            return  staticTitles
        }
        // Collect each category's title and store its wallpapers in the local database
        typeList.map { typeListBean ->
            staticTitles.add(TitleSBean(typeListBean.name , typeListBean.id))
            // One request per category runs in turn, so the titles keep typeList's order; a null
            // id throws here after that category's title was already added.
            var page = myApi.getPictureData(typeListBean.id!!,22 )
            var name = typeListBean.name
            var contents = page.data.contents
            contents?.map{
                // Static items have no separate preview link, so url fills both link fields.
                AllItemBean(it.id, it.url, it.url,name,type = 0).save()
            }
        }
        return staticTitles
    }

    suspend fun loadGifTitles() : MutableList<TitleBean>{
        var gifTitles = mutableListOf<TitleBean>()
        var data = myApi.getGifTitleData().data
        if(data == null){
            return gifTitles
        }
        var typeList = data.typeList
        if(typeList==null){
            return gifTitles
        }
        // Collect each category's title and store its wallpapers in the local database
        typeList.map  { typeListBean ->
            gifTitles.add(TitleBean(typeListBean.name , typeListBean.id))
            var page = myApi.getGifData(typeListBean.id!!)
            var name = typeListBean.name
            var contents = page.data.contents
            contents?.map {
                // For example, an item's gifUrl goes in the first link field and its url in the
                // second, tagged type 1 so the GIF tab finds it.
                val allItemBean = AllItemBean(
                    it.id,
                    it.gifUrl,
                    it.url,
                    name,
                    type = 1
                )
                allItemBean.save()
            }
        }
        return gifTitles
    }


}
