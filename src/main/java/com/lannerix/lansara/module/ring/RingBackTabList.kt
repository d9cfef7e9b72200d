/*
 * Supplies the ring-back tab's type list as a cache-bound resource: createCall fetches it from the
 * ring-back API, and loadFromLocal reads the cached JSON copy.
 */
package com.lannerix.lansara.module.ring

import com.lannerix.lansara.data.bean.ring.RingPageBean
import com.lannerix.lansara.data.bean.ring.TypeListBean
import com.lannerix.lansara.data.net.NetworkBoundResource
import com.lannerix.lansara.util.JsonFileReader
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken

class RingBackTabList(private val apis: RingApiHolder) : NetworkBoundResource.CacheBoundResource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>("RingBackTab") {
    override suspend fun createCall() = apis.ringBackApi.typeList()
    /**
     * The file read runs on the source's dispatcher rather than in the caller's context.
     */
    override suspend fun loadFromLocal() = localDataSource.let { source ->
        withContext(source.dispatcher) {
            // The anonymous TypeToken carries the full nested type, so Gson can build the inner
            // page and list beans.
            JsonFileReader.read<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>(
                gson = source.gson,
                file = source.cacheFile(),
                type = object :
                    TypeToken<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>() {}.type
            )
        }
    }
}
