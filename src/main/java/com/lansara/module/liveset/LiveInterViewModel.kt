/*
 * Holds the screen's arguments. url is read once from the Bundle key "url" and is null without
 * arguments; statusLiveData starts at 1, and hasHp is loaded from preferences under "hasHp",
 * defaulting to false.
 */
package com.lansara.module.liveset

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lannerix.lansara.data.bean.Test
import com.lannerix.lansara.data.net.MyApi
import com.lannerix.lansara.module.base.MYBaseViewModel
import helper.SpHelper

class LiveInterViewModel(app: Application, myApi: MyApi, arguments: Bundle?) :
    MYBaseViewModel(app){

    val api: MyApi = myApi

    init {
        // 获取传递过来的数据
        val test = arguments?.getParcelable<Test>("test")
    }

    val url: String? = arguments?.getString("url")

    val statusLiveData = MutableLiveData<Int>(1)

    var hasHp: Boolean = SpHelper.getBoolean(app, "hasHp", false)
}
