package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/**
 * A paged list: [refresh] loads the first page, [loadMore] the next one (while load-more is
 * enabled), each through [loadData] for the current [page]. The items so far are [dataList]; each
 * load posts them to [listData].
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val dataList = mutableListOf<T>()
    val listData = MutableLiveData<List<T>>()
    val isLoading = MutableLiveData(false)
    val isEnableLoadMore = MutableLiveData(false)

    /** The message of the last failed load, null after a load that worked. */
    val loadError = MutableLiveData<String?>()

    /** The page being loaded, from 1. */
    var page = 1

    /** The items of [page]. */
    abstract suspend fun loadData(): List<T>?

    fun refresh() = load(LoadType.REFRESH)

    fun loadMore() {
        if (isEnableLoadMore.value == true && isLoading.value != true) load(LoadType.LOAD_MORE)
    }

    private fun load(loadType: LoadType) {
        val previousPage = page
        page = if (loadType == LoadType.REFRESH) 1 else page + 1
        isLoading.value = true
        execute { loadData() }
            .onSuccess { onDataLoaded(it, loadType) }
            .onError {
                page = previousPage
                loadError.value = it.message ?: it.toString()
                isLoading.value = false
            }
    }

    open fun onDataLoaded(list: List<T>?, loadType: LoadType) {
        if (loadType == LoadType.REFRESH) dataList.clear()
        dataList.addAll(list.orEmpty())
        loadError.value = null
        listData.value = dataList.toList()
        isLoading.value = false
    }
}
