/*
 * Exposes the url and id of the VideoBean saved under the "item" key, and uses empty strings when
 * no bean is present.
 */
package com.lannerix.lansara.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.lannerix.lansara.data.bean.ring.VideoBean
import com.lannerix.lansara.module.base.MYBaseViewModel

class VestVideoSampleRingtoneViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {

    val videoUrl = savedStateHandle.get<VideoBean>("item")?.url ?: ""
    val videoId = savedStateHandle.get<VideoBean>("item")?.id ?: ""

}
