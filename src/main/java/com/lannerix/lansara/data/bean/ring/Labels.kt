package com.lannerix.lansara.data.bean.ring

/** A label shown on a ringtone row. */
class Labels(val id: Int, val text: String)
