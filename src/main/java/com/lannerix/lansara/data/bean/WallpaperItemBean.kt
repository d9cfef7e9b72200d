package com.lannerix.lansara.data.bean

/** A live wallpaper: its animated preview [gifUrl] and its video [url]. */
class WallpaperItemBean(val id: Int?, val gifUrl: String?, val url: String?)
