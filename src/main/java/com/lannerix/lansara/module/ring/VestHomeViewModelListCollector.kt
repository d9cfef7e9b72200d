package com.lannerix.lansara.module.ring

import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.data.bean.ring.RingListBean
import com.lannerix.lansara.data.net.Resource
import kotlinx.coroutines.flow.FlowCollector
import toast.MessageToast

/**
 * A null or empty list leaves the hint unchanged.
 */
class VestHomeViewModelListCollector(
    private val viewModel: VestHomeViewModel
) : FlowCollector<Resource<RingListBean<RingDataBean>>> {
    override suspend fun emit(value: Resource<RingListBean<RingDataBean>>) {
        val data = value.data?.data
        if (!data.isNullOrEmpty()) {
            // The picked ringtone's title becomes the search hint
            viewModel.searchHint.value = data.random().title
        }

        // Reported independently of whether data was present.
        val message = value.message
        if (message != null) {
            MessageToast.show(message)
        }
    }
}
