package com.lannerix.lansara.data.bean.staticstate

/** The server's answer with the static wallpapers of a category. */
class Staticpaper(val data: Data) {
    class Data(val contents: List<StaticpaperItemBean>?)
}
