package com.lannerix.lansara.data.net

import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.data.bean.ring.RingListBean
import com.lannerix.lansara.data.bean.ring.RingPageBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The ringtone API. */
interface RingApi {

    /** A page of the hot ringtones. */
    @GET("ring/hot")
    suspend fun hotList(@Query("page") page: Int): RingPageBean<RingListBean<RingDataBean>>

    /** A page of the ringtones whose title or singer holds the [keyword]. */
    @GET("ring/search")
    suspend fun search(@Query("keyword") keyword: String, @Query("page") page: Int): RingPageBean<RingListBean<RingDataBean>>
}
