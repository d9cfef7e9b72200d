package com.lannerix.lansara.module.ring

import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.data.bean.ring.RingListBean
import com.lannerix.lansara.data.net.NetworkBoundResource

/** The first page of the hot list, from the server, else from its cache. */
class RingListFetcher(private val apis: RingApiHolder) :
    NetworkBoundResource.CacheBoundResource<RingListBean<RingDataBean>>("HotList") {
    override suspend fun createCall() = apis.api.hotList(1).data
    override suspend fun loadFromLocal() = loadHotListFromLocal(localDataSource)
}
