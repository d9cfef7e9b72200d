/*
 * Home-screen view model built on the ringtone list base class. It loads hot-list pages through
 * loadData, exposes the tab source that the fragment collects, and holds the search hint. On
 * creation it starts collecting a ringtone list whose titles feed searchHint. Rank clicks go
 * through pay, which records the chosen item before notifying a listener.
 */
package com.lannerix.lansara.module.ring

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.lannerix.lansara.R
import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.data.bean.ring.TypeListBean
import kotlinx.coroutines.launch

class VestHomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: RingApiHolder
) : VestRingtoneListViewModel(app, savedStateHandle,dataSource,"is_show_flow_ad_on_home") {

    var rankItemClickListener: RankItemClickListener? = null

    var goodInfoWraps: List<GoodInfoWrap>? = null

    var selectedGoodInfo: GoodInfo? = null


    /**
     * Default hint, shown until the collection started in init receives a non-empty list.
     */
    val searchHint = MutableLiveData("搜索铃声/歌名/歌声")

    val tabList = listOf<TypeListBean>(
        TypeListBean("317133", R.drawable.img_tab_background_like, "抖音热歌", R.drawable.img_tab_text_like),
        TypeListBean("317145", R.drawable.img_tab_background_funny, "搞笑铃声", R.drawable.img_tab_text_funny),
        TypeListBean("317141", R.drawable.img_tab_background_v, "怀旧金曲", R.drawable.img_tab_text_v),
        TypeListBean("", R.drawable.img_tab_background_sex, "人气彩铃", R.drawable.img_tab_text_sex),
    )

    /**
     * Obtained once when the view model is created, then collected by the fragment in its view
     * lifecycle scope.
     */
    val tabListSource = dataSource.ringBackTabList()

    /** Selects [goodInfo] to be paid for and hands it to [listener]. */
    fun pay(goodInfo: GoodInfo, listener: RankItemClickListener) {
        // Stored first so the listener can read it during the callback.
        selectedGoodInfo = goodInfo
        listener.onRankItemClick(goodInfo)
    }

    interface RankItemClickListener {

        fun onRankItemClick(goodInfo: GoodInfo)

    }



    init {
        // Runs in viewModelScope, so the collection lasts as long as the view model and stops when
        // the view model is cleared.
        viewModelScope.launch {
            RingListFetcher(dataSource)
                .collect(VestHomeViewModelListCollector(this@VestHomeViewModel))
        }
    }

    /**
     * Fetches the hot list for the current page; null when the body has no list.
     */
    override suspend fun loadData(): List<RingDataBean>? {
        return dataSource.api.hotList(page).data.data
    }


}
