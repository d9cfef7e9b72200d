package com.lannerix.lansara.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lannerix.lansara.data.bean.ring.VideoBean
import com.lannerix.lansara.module.base.MYBaseListViewModel
import com.lannerix.lansara.module.ring.RingApiHolder

/** The videos of the type given as the "id" argument, page by page, and how many it has. */
class VestVideoListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val ringApiHolder: RingApiHolder
) : MYBaseListViewModel<VideoBean>(application) {
    val typeId: String = savedStateHandle.get<String>("id").orEmpty()
    val totalCount = MutableLiveData<Int>()

    override suspend fun loadData(): List<VideoBean>? {
        val list = ringApiHolder.videoApi.videoList(typeId, page).data
        totalCount.postValue(list.total)
        return list.data
    }
}
