package com.lannerix.lansara.data.bean

/** The server's answer with the live wallpapers of a type. */
class Wallpaper(val data: Data) {
    class Data(val contents: List<WallpaperItemBean>?)
}
