package com.lannerix.lansara.data.bean.staticstate

/** A static-wallpaper category. */
class TitleSBean(val name: String?, val id: Int?)
