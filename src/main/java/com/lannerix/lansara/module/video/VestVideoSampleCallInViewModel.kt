package com.lannerix.lansara.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.lannerix.lansara.data.bean.ring.VideoBean
import com.lannerix.lansara.module.base.MYBaseViewModel

/** The call-in show sample of the video given as the "item" argument. */
class VestVideoSampleCallInViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(application) {
    val video: VideoBean? = savedStateHandle.get<VideoBean>("item")
    val videoUrl = video?.url ?: ""
}
