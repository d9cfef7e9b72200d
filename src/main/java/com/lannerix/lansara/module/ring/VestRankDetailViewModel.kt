package com.lannerix.lansara.module.ring

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.lannerix.lansara.data.bean.ring.RingDataBean

/** The rank page of the type given as the "item" argument: its ringtones, page by page. */
class VestRankDetailViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val ringApiHolder: RingApiHolder
) : VestRingtoneListViewModel(application, savedStateHandle, ringApiHolder, "is_show_flow_ad_on_rank") {

    override suspend fun loadData(): List<RingDataBean>? =
        ringApiHolder.ringBackApi.ringtoneList(typeListBean!!.id, page).data.data
}
