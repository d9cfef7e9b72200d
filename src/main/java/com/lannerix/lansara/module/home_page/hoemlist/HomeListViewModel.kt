package com.lannerix.lansara.module.home_page.hoemlist

import android.app.Application
import android.os.Bundle
import com.lannerix.lansara.data.bean.AllItemBean
import com.lannerix.lansara.module.base.MYBaseListViewModel
import kotlin.random.Random
import org.litepal.LitePal

class HomeListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<AllItemBean>(app) {
    /**
     * 0 selects type 0, 1 selects type 1, and any other value gives an empty list.
     */
    private val position = bundle.getInt("position")

    private var items: List<AllItemBean>? = null

    // Up to 10 random saved items of this tab's type, kept after the first load
    override suspend fun loadData(): List<AllItemBean> {
        if (items != null) {
            return items!!
        }
        var data: List<AllItemBean> = mutableListOf()
        if(position ==0){
            // Reads every saved row and filters the type in memory.
            data = LitePal.findAll(AllItemBean::class.java).filter {
                it.type==0
            }
        }else if (position==1){
            data = LitePal.findAll(AllItemBean::class.java).filter {
                it.type==1
            }
        }
        // Up to 10 matching rows, picked at random; an empty result is still kept.
        return data.shuffled(Random).take(10).toMutableList().also {
            items = it
        }
    }


}
