package com.lannerix.lansara.data.net

import com.lannerix.lansara.data.bean.TitleBean
import com.lannerix.lansara.data.bean.TitleListBean
import com.lannerix.lansara.data.bean.Wallpaper
import com.lannerix.lansara.data.bean.staticstate.Staticpaper
import com.lannerix.lansara.data.bean.staticstate.TitleSBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The wallpaper API. */
interface MyApi {

    /** The categories of a wallpaper [type] (e.g. STATIC_WALLPAPER) for the app [appId]. */
    @GET("wallpaper/titles")
    suspend fun getPicTitleData(@Query("appId") appId: String, @Query("type") type: String): TitleListBean<TitleSBean>

    /** The first [pageSize] static wallpapers of the category [id]. */
    @GET("wallpaper/list")
    suspend fun getPictureData(@Query("id") id: Int, @Query("pageSize") pageSize: Int): Staticpaper

    /** The live-wallpaper (gif) categories. */
    @GET("gif/titles")
    suspend fun getGifTitleData(): TitleListBean<TitleBean>

    /** The live wallpapers of the [type]. */
    @GET("gif/list")
    suspend fun getGifData(@Query("type") type: Int): Wallpaper
}
