package com.lannerix.lansara.data.bean.staticstate

/** A static wallpaper: its image [url]. */
class StaticpaperItemBean(val id: Int?, val url: String?)
