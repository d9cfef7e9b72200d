package com.lannerix.lansara.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lannerix.lansara.data.bean.ring.VideoBean
import com.lannerix.lansara.module.base.MYBaseViewModel
import com.lannerix.lansara.module.ring.RingApiHolder

/**
 * One page of the video pager: the video at [position] of the type [typeId], found in the page of
 * the video list that holds it.
 */
class VestVideoDetailItemViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val ringApiHolder: RingApiHolder
) : MYBaseViewModel(application) {
    val position: Int = savedStateHandle.get<Int>("position") ?: 0
    val typeId: String = savedStateHandle.get<String>("typeId").orEmpty()
    val video = MutableLiveData<VideoBean>()

    fun loadVideo() = execute {
        val page = ringApiHolder.videoApi.videoList(typeId, position / PAGE_SIZE + 1).data.data.orEmpty()
        page.getOrNull(position % PAGE_SIZE)
    }.onSuccess { video.value = it }

    companion object {
        /** The server's page size for the video lists. */
        const val PAGE_SIZE = 10
    }
}
