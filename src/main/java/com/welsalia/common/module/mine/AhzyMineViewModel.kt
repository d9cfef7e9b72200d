package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParser
import androidx.core.content.pm.PackageInfoCompat
import com.welsalia.common.AhzyAppConfig
import com.welsalia.common.module.base.AhzyViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Mine page: [oIsNeedUpdate] tells whether the server has a newer version of the app than this
 * one (asked once, when the page's view model is made).
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oIsNeedUpdate = MutableLiveData(false)

    init {
        execute { latestVersionCode() > currentVersionCode() }.onSuccess { oIsNeedUpdate.value = it }
    }

    fun currentVersionCode(): Long =
        PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))

    /** The version code the server announces (its "app/version" answer). */
    suspend fun latestVersionCode(): Long = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(AhzyAppConfig.serverBaseUrl(app) + "app/version").build()
        OkHttpClient().newCall(request).execute().use { response ->
            JsonParser.parseString(response.body()!!.string()).asJsonObject.get("versionCode").asLong
        }
    }
}
