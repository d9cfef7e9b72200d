/*
 * Feeds VestRingtoneListViewModel with the current type's page of ringtones from the ring-back
 * API, and gives the base its flow-ad key and false.
 */
package com.lannerix.lansara.module.ring

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.lannerix.lansara.data.bean.ring.RingDataBean

class VestColorfulRingtoneListViewModel1(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: RingApiHolder
) : VestRingtoneListViewModel(
    app,
    savedStateHandle,
    dataSource,
    "is_show_flow_ad_on_colorful_ringtone",
    false
) {
    override suspend fun loadData(): List<RingDataBean> {
        // typeListBean must be set before loading, or the !! throws.
        return dataSource.ringBackApi.ringtoneList(typeListBean!!.id, page).data.data
    }
}
