package com.lannerix.lansara.module.ring

import com.lannerix.lansara.data.net.DownloadApi
import com.lannerix.lansara.data.net.RingApi
import com.lannerix.lansara.data.net.RingBackApi
import com.lannerix.lansara.data.net.VideoApi

/** The APIs the ringtone and video pages load from, and the home page's type list. */
class RingApiHolder(
    val api: RingApi,
    val videoApi: VideoApi,
    val ringBackApi: RingBackApi,
    val downloadApi: DownloadApi? = null
) {
    fun ringBackTabList() = RingBackTabList(this)
}
