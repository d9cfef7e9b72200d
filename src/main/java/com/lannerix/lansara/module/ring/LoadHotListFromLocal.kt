/*
 * Parses the given source's cache file as a hot ring list with that source's Gson.
 */
package com.lannerix.lansara.module.ring

import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.data.bean.ring.RingListBean
import com.lannerix.lansara.sourse.LocalDataSource
import com.lannerix.lansara.util.JsonFileReader
import com.google.gson.reflect.TypeToken

/**
 * Runs on the caller's thread; an anonymous TypeToken keeps the nested generic arguments that
 * erasure would drop.
 */
fun loadHotListFromLocal(localDataSource: LocalDataSource<RingListBean<RingDataBean>>) =
    JsonFileReader.read<RingListBean<RingDataBean>>(
        gson = localDataSource.gson,
        file = localDataSource.cacheFile(),
        type = object :
            TypeToken<RingListBean<RingDataBean>>() {}.type
    )
