/*
 * Works like RingBackTabList, but fetches through the video API and passes "VideoTab" to the base.
 */
package com.lannerix.lansara.module.ring

import com.lannerix.lansara.data.bean.ring.RingPageBean
import com.lannerix.lansara.data.bean.ring.TypeListBean
import com.lannerix.lansara.data.net.NetworkBoundResource
import com.lannerix.lansara.util.JsonFileReader
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken

/**
 * The video page's type list, from the server, else from its cache.
 */
class VideoTabList(private val apis: RingApiHolder) : NetworkBoundResource.CacheBoundResource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>("VideoTab") {
    override suspend fun createCall() = apis.videoApi.typeList()
    /**
     * Moves the read onto the source's dispatcher and yields the same nested page shape as the
     * ring-back list.
     */
    override suspend fun loadFromLocal() = localDataSource.let { source ->
        withContext(source.dispatcher) {
            // Arguments are positional, in the order gson, file, type; the TypeToken keeps the
            // generic type for Gson.
            JsonFileReader.read<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>(source.gson, source.cacheFile(), object : TypeToken<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>(){}.type)
        }
    }
}
