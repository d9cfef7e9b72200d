package com.lannerix.lansara.data.net

import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.data.bean.ring.RingListBean
import com.lannerix.lansara.data.bean.ring.RingPageBean
import com.lannerix.lansara.data.bean.ring.TypeListBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The ring-back (colour ring) API. */
interface RingBackApi {

    /** The ringtone types. */
    @GET("ringback/types")
    suspend fun typeList(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>

    /** A page of the ringtones of the type [id]. */
    @GET("ringback/list")
    suspend fun ringtoneList(@Query("id") id: String, @Query("page") page: Int): RingPageBean<RingListBean<RingDataBean>>
}
