package com.lannerix.lansara.data.bean

/** A live-wallpaper (gif) category. */
class TitleBean(val name: String?, val id: Int?)
