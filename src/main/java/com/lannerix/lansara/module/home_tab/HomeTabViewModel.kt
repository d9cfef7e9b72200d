/*
 * Holds the home tab's view-model logic: an event-bus handler forwards tab-change events to an
 * optional callback, and two suspend fetchers load category titles from MyApi and, per category,
 * save its items to the database as AllItemBean rows. Each fetch calls the API once for titles,
 * then once more per category, one after another.
 */
package com.lannerix.lansara.module.home_tab

import android.app.Application
import com.lannerix.lansara.data.bean.AllItemBean
import com.lannerix.lansara.data.bean.TitleBean
import com.lannerix.lansara.data.bean.staticstate.TitleSBean
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.base.MYBaseViewModel
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application, private val api: MyApi) : MYBaseViewModel(app) {
    var tabChangeCallback: TabChangeCallback? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: EventMessage) {
        // If no callback is set, the event is dropped.
        tabChangeCallback?.onTabSelected(changeTabEvent.tabIndex)
    }

    /**
     * 静态壁纸标签
     */
    suspend fun fetchStaticTitles(): List<TitleSBean> {
        val list = mutableListOf<TitleSBean>()
        val data = api.getPicTitleData("R0TWeX5iUY0WR3X1XoYd55Pb1Wa22n", "STATIC_WALLPAPER").data
        data?.typeList?.forEach { typeListBean ->
            list.add(TitleSBean(typeListBean.name, typeListBean.id))
            val name = typeListBean.name
            val id = typeListBean.id
            // A null id throws NullPointerException here, ending the fetch after earlier
            // categories were already saved.
            val data2 = api.getPictureData(id!!, 22).data
            data2.contents?.forEach {
                // Static items use the url for both image fields and type flag 0; the GIF fetcher
                // below uses flag 1.
                AllItemBean(it.id, it.url, it.url, name, 0).save()
            }
        }
        return list
    }

    /**
     * GIF壁纸标签
     */
    suspend fun fetchGifTitles(): List<TitleBean> {
        val list = mutableListOf<TitleBean>()
        val data = api.getGifTitleData().data
        data?.typeList?.forEach { typeListBean ->
            list.add(TitleBean(typeListBean.name, typeListBean.id))
            val name = typeListBean.name
            val id = typeListBean.id
            val data2 = api.getGifData(id!!).data
            data2.contents?.forEach {
                //把数据保存到数据库
                AllItemBean(it.id, it.gifUrl, it.url, name,1).save()
            }

        }
        return list
    }

    interface TabChangeCallback {
        fun onTabSelected(index: Int)
    }
}
