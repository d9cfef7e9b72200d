package com.lannerix.lansara.module.ring

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.data.bean.ring.TypeListBean
import com.lannerix.lansara.module.base.MYBaseListViewModel
import com.welsalia.common.util.AhzyFeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A paged ringtone list: the ringtone playing ([inPlaying]) and the one whose menu is open
 * ([isMenu]), the type given as the "item" argument, and the flow-ad switch [flowAdSwitch] that
 * says whether ad rows go between the ringtones. With [autoLoad] the first page loads
 * as soon as the view model is made.
 */
abstract class VestRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val ringApiHolder: RingApiHolder,
    val flowAdSwitch: String,
    autoLoad: Boolean = false
) : MYBaseListViewModel<RingDataBean>(app) {
    val inPlaying = MutableLiveData<RingDataBean>()
    val isMenu = MutableLiveData<RingDataBean>()
    val typeListBean: TypeListBean? = savedStateHandle.get<TypeListBean>("item")

    init {
        isEnableLoadMore.value = true
        // posted, so that the first load runs once the subclass is constructed
        if (autoLoad) viewModelScope.launch(Dispatchers.Main) { refresh() }
    }

    fun isFlowAdEnabled(): Boolean = AhzyFeatureFlags.isEnabled(flowAdSwitch)
}
