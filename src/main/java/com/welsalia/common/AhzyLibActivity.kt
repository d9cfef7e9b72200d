package com.welsalia.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import util.ToastUtil

/** An activity of the maker's modules: asks for the app's rating in the installed app store. */
open class AhzyLibActivity : AppCompatActivity() {

    fun ahzyRate() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showToast(this, "未找到应用市场")
        }
    }
}
