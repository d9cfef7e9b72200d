package com.lannerix.lansara.module.ring

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lannerix.lansara.data.bean.ring.RingDataBean

/**
 * The ringtone search: the [keyword] typed, the [hintKeyword] shown when the field is empty (the
 * "hint" argument), and the ringtones matching the searched word, page by page.
 */
class VestSearchViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val ringApiHolder: RingApiHolder
) : VestRingtoneListViewModel(application, savedStateHandle, ringApiHolder, "is_show_flow_ad_on_search", false) {
    val keyword = MutableLiveData("")
    val hintKeyword = MutableLiveData(savedStateHandle.get<String>("hint"))
    val isSearching = MutableLiveData(false)
    private var searched = ""

    /** Searches the keyword, or the hint when no keyword is typed. */
    fun search() {
        searched = keyword.value?.takeIf { it.isNotEmpty() } ?: hintKeyword.value.orEmpty()
        refresh()
    }

    override suspend fun loadData(): List<RingDataBean>? =
        ringApiHolder.api.search(searched, page).data.data.also { isSearching.postValue(false) }
}
