package com.lannerix.lansara.data.bean.ring

import java.io.Serializable

/** A video ringtone: its video [url], its preview picture [pvaurl]. */
class VideoBean(val id: String?, val name: String?, val url: String?, val pvaurl: String?) : Serializable
