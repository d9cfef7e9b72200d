package com.lannerix.lansara.sourse

import android.content.Context
import android.view.View
import helper.SpHelper

/** The view floating over other apps, and whether the user closed it (kept in the app's settings). */
object FloatViewHelper {
    var floatView: View? = null

    fun setClosed(context: Context, closed: Boolean) = SpHelper.put(context, "float_view_closed", closed)
}
