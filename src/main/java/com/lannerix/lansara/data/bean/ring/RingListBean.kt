package com.lannerix.lansara.data.bean.ring

/** A page of a list: its items and the [total] count of the whole list. */
class RingListBean<T>(val data: List<T>, val total: Int = 0)
