package com.lannerix.lansara.module.ring

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.util.PageNavigator

/** Opens the ringtone pages by type. */
@UnstableApi
object VestRingtoneActivity {
    /** The ringtone search. */
    const val TYPE_SEARCH = 3

    /**
     * Opens the page of [type] from [context]; [fragmentManager] is the opening page's, [hint] the
     * word the search takes when none is typed.
     */
    fun start(context: Context, type: Int, fragmentManager: FragmentManager, hint: String? = null) {
        if (fragmentManager.isStateSaved) return
        when (type) {
            TYPE_SEARCH -> PageNavigator(context).put("hint", hint).startFragment(VestSearchActivity::class.java, null)
        }
    }
}
