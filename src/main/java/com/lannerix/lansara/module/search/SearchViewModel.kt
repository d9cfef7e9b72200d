/*
 * Filters all stored AllItemBean rows by whether the name contains the current keyword. When a
 * load ends with no items, a registered listener is told.
 */
package com.lannerix.lansara.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import com.lannerix.lansara.data.bean.AllItemBean
import org.litepal.LitePal
import com.lannerix.lansara.module.base.MYBaseListViewModel

class SearchViewModel(app: Application) : MYBaseListViewModel<AllItemBean>(app) {
    val keyword = MutableLiveData("")

    var listener: EmptyResultListener? = null

    /**
     * Names are matched case sensitively, and null names never match. For keyword "sun", "sunset"
     * matches but "Sunset" does not. When anything matches, the table is read and filtered a
     * second time to return the result.
     */
    suspend override fun loadData() =
        if (LitePal.findAll(AllItemBean::class.java).filter {
                it.name != null && it.name!!.contains(
                    keyword.value!!
                )
            }.size > 0) {
            LitePal.findAll(AllItemBean::class.java).filter {
                it.name != null && it.name!!.contains(
                    keyword.value!!
                )
            }
        } else emptyList<AllItemBean>()

    /**
     * An empty result reaches the listener only after the base class has handled the list.
     */
    override fun onDataLoaded(list: List<AllItemBean>?, loadType: LoadType) {
        super.onDataLoaded(list, loadType)
        // 加载完成后，检查是否为空
        if (list!!.isEmpty()) {
            // 回调给 Fragment 说“没内容了”
            listener?.onSearchEmpty()
        }
    }

    interface EmptyResultListener {
        fun onSearchEmpty()
    }

}
