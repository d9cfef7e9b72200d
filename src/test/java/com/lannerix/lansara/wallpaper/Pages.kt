package com.lannerix.lansara.wallpaper

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lannerix.lansara.R
import com.lansara.module.liveset.LiveInterFragment
import com.welsalia.base.util.PageNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Opens a page the app started through PageNavigator in its host activity. */
fun openPage(intent: Intent): ActivityController<FragmentAttachActivity> =
    Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()

val FragmentAttachActivity.page get() = supportFragmentManager.findFragmentById(R.id.page_container)!!

/** The preview of [url], opened as the lists open it. */
fun openPreview(app: Application, url: String): ActivityController<FragmentAttachActivity> {
    PageNavigator(app).put("url", url).startFragment(LiveInterFragment::class.java, null)
    return openPage(shadowOf(app).nextStartedActivity)
}

/** Lays the list out and gives the row at [position]. */
fun RecyclerView.row(position: Int): View {
    measure(0, 0)
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the control that shows [text] (its nearest clickable view), past the click interval. */
fun View.tapText(text: String) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    var view: View = found.first()
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
