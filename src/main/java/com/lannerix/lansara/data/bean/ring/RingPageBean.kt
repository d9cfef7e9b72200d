package com.lannerix.lansara.data.bean.ring

/** The server's answer for the ringtone and video APIs: its [data]. */
class RingPageBean<T>(val data: T) {
    /** A type list: its [cols]. */
    class PageDataBean<T>(val cols: List<T>?)
}
