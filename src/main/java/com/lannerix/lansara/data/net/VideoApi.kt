package com.lannerix.lansara.data.net

import com.lannerix.lansara.data.bean.ring.RingListBean
import com.lannerix.lansara.data.bean.ring.RingPageBean
import com.lannerix.lansara.data.bean.ring.TypeListBean
import com.lannerix.lansara.data.bean.ring.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The video ringtone API. */
interface VideoApi {

    /** The video types. */
    @GET("video/types")
    suspend fun typeList(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>

    /** A page of the videos of the type [id], with the type's total count. */
    @GET("video/list")
    suspend fun videoList(@Query("id") id: String, @Query("page") page: Int): RingPageBean<RingListBean<VideoBean>>
}
