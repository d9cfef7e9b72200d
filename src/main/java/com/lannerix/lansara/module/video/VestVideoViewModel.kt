/*
 * Builds a VideoTabList once from the given RingApiHolder and keeps it for the ViewModel's
 * lifetime, so it survives configuration changes.
 */
package com.lannerix.lansara.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.lannerix.lansara.module.base.MYBaseViewModel
import com.lannerix.lansara.module.ring.RingApiHolder
import com.lannerix.lansara.module.ring.VideoTabList

class VestVideoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingApiHolder,

    ) :
    MYBaseViewModel(app) {

    val videoTabSource = VideoTabList(dataSource)

}
