package com.lannerix.lansara.data.bean.ring

import java.io.Serializable

/**
 * A ringtone or video type: its [id] and [name] (a video type's label is [type]), its picture
 * [simg] and its rank page picture [detailImage]; the app's own tabs name their pictures by
 * resource ([backgroundRes], [textRes]).
 */
class TypeListBean(
    val id: String,
    val backgroundRes: Int = 0,
    val name: String? = null,
    val textRes: Int = 0,
    val simg: String? = null,
    val detailImage: String? = null,
    val type: String? = null
) : Serializable
