package com.lannerix.lansara.data.net

import com.lannerix.lansara.sourse.LocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A value loaded from the network: collecting it calls the server once and emits the answer, or
 * the failure's message.
 */
abstract class NetworkBoundResource<T> : Flow<Resource<T>> {

    abstract suspend fun createCall(): T

    protected open suspend fun saveCallResult(data: T) {}

    protected open suspend fun onFetchFailed(e: Exception): Resource<T> = Resource(null, e.message ?: e.toString())

    override suspend fun collect(collector: FlowCollector<Resource<T>>) {
        val resource = try {
            createCall().also { saveCallResult(it) }.let { Resource(it, null) }
        } catch (e: Exception) {
            onFetchFailed(e)
        }
        collector.emit(resource)
    }

    /**
     * Network first: the answer is also written to the cache file [name], and when the call fails
     * the cached answer is emitted with the failure's message.
     */
    abstract class CacheBoundResource<T>(name: String) : NetworkBoundResource<T>() {
        val localDataSource = LocalDataSource<T>(name)

        abstract suspend fun loadFromLocal(): T?

        override suspend fun saveCallResult(data: T) = localDataSource.save(data)

        override suspend fun onFetchFailed(e: Exception): Resource<T> =
            Resource(runCatching { loadFromLocal() }.getOrNull(), e.message ?: e.toString())
    }
}
