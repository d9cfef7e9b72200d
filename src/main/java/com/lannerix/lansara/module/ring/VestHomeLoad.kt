package com.lannerix.lansara.module.ring

import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.welsalia.base.arch.LoadType
import kotlinx.coroutines.CoroutineScope

/** The home's load when its view is made: the first page of the hot list, again on each return. */
class VestHomeLoadBlock(private val model: VestHomeViewModel) : suspend (CoroutineScope) -> List<RingDataBean>? {
    override suspend fun invoke(scope: CoroutineScope): List<RingDataBean>? {
        model.page = 1
        return model.loadData()
    }
}

/** Shows the first page the home loaded. */
class VestHomeLoadCallback(private val model: VestHomeViewModel) : (List<RingDataBean>?) -> Unit {
    override fun invoke(list: List<RingDataBean>?) = model.onDataLoaded(list, LoadType.REFRESH)
}
