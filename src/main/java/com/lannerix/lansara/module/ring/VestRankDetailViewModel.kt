package com.lannerix.lansara.module.ring

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.util.UnstableApi
import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.modulecommon.base.AdFlowAdapter

/**
 * The rank page of the type given as the "item" argument: its ringtones, page by page, and the
 * [adapter] its page shows them with (ad rows among them while the flow-ad switch is on).
 */
@UnstableApi
class VestRankDetailViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val ringApiHolder: RingApiHolder
) : VestRingtoneListViewModel(application, savedStateHandle, ringApiHolder, "is_show_flow_ad_on_rank", true) {
    val ringtoneAdapter = RingtoneListAdapter(inPlaying, isMenu, true)
    val adapter = AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>>(ringtoneAdapter) { isFlowAdEnabled() }

    override suspend fun loadData(): List<RingDataBean>? =
        ringApiHolder.ringBackApi.ringtoneList(typeListBean!!.id, page).data.data
}
