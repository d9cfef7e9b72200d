/*
 * Builds the app's Retrofit services from one Retrofit that is created on first use. Creating it
 * reads the Application from Koin, so Koin must be started before the first service is requested.
 * myApi is made once per provider, while each get…Api call builds a new service proxy.
 */
package com.lannerix.lansara.data.net

import android.app.Application
import com.google.gson.Gson
import com.welsalia.common.AhzyAppConfig
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's API services against its server (AhzyAppConfig.serverBaseUrl). Answers are
 * cached by OkHttp in [cacheDir] when one is given.
 */
class RetrofitServiceProvider(private val cacheDir: File?, private val gson: Gson) {

    /**
     * With this constructor there is no OkHttp disk cache.
     */
    constructor(gson: Gson) : this(null, gson)

    private val retrofit: Retrofit by lazy {
        val app = KoinJavaComponent.get(Application::class.java)
        val baseUrl = AhzyAppConfig.serverBaseUrl(app)
        val client = OkHttpClient.Builder().apply {
            // 10L * 1024 * 1024 = 10,485,760 bytes is the disk limit; the Long literal keeps the
            // product a Long.
            if (cacheDir != null) cache(Cache(cacheDir, 10L * 1024 * 1024))
            // Every request passes through the log interceptor.
            addInterceptor(HttpLogActivity.interceptor)
        }.build()
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Works for any service interface; each call makes a new proxy.
     */
    fun <T> getService(service: Class<T>): T = retrofit.create(service)

    /**
     * Made on first read and then reused by this provider.
     */
    val myApi: MyApi by lazy { getService(MyApi::class.java) }

    fun getRingApi(): RingApi = getService(RingApi::class.java)

    fun getVideoApi(): VideoApi = getService(VideoApi::class.java)

    fun getRingBackApi(): RingBackApi = getService(RingBackApi::class.java)

    fun getDownloadApi(): DownloadApi = getService(DownloadApi::class.java)
}
