package com.welsalia.common

import androidx.appcompat.app.AppCompatActivity
import util.ToastUtil

/** An activity of the maker's modules: asks for the app's rating in the installed app store. */
open class AhzyLibActivity : AppCompatActivity() {

    fun ahzyRate() {
        if (!AhzyAppConfig.openStorePage(this)) ToastUtil.showToast(this, "未找到应用市场")
    }
}
