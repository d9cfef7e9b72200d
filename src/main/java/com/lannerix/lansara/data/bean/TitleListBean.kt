package com.lannerix.lansara.data.bean

/** The server's answer with the wallpaper categories of a kind. */
class TitleListBean<T>(val data: Data<T>?) {
    class Data<T>(val typeList: List<T>?)
}
