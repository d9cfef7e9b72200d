package com.lannerix.lansara.data.bean.ring

import java.io.Serializable

/** A ringtone: its [title], [singer] and audio [url]. */
data class RingDataBean(
    val id: String,
    val title: String?,
    val singer: String?,
    val url: String?
) : Serializable
