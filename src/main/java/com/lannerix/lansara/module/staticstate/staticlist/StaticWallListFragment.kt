/*
 * Shows picture items in a three-column grid and opens a detail page for a tapped item. The view
 * model is built by Koin from the fragment's arguments. Its data is requested once in initView.
 * Both pull-to-refresh and load-more are switched off, so that first request is the only load this
 * class starts.
 */
package com.lannerix.lansara.module.staticstate.staticlist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageNavigator
import com.lannerix.lansara.R
import com.lannerix.lansara.data.bean.staticstate.StaticpaperItemBean
import com.lannerix.lansara.databinding.LiveFragmentList1Binding
import com.lannerix.lansara.module.base.MYBaseListFragment
import com.lansara.module.liveset.LiveInterFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pageconfig.PageConfig

class StaticWallListFragment : MYBaseListFragment<LiveFragmentList1Binding, StaticWallListViewModel, StaticpaperItemBean>() {

    override fun createConfig(): PageConfig.Builder {
        return super.createConfig().apply {
            layoutId = R.layout.live_fragment_list1
        }
    }

    /**
     * The fragment's arguments Bundle is handed to the view model's constructor, so the arguments
     * must be set before vm is first read.
     */
    private val vm by viewModel<StaticWallListViewModel> { parametersOf(arguments) }
    override fun getViewModel(): StaticWallListViewModel = vm

    private val adapter: CommonAdapter<StaticpaperItemBean> = createPageAdapter<StaticpaperItemBean>(R.layout.item_test1)
    override fun getAdapter() = adapter

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // No refresh gesture exists here, so this call is what fills the list.
        viewModel.refresh()
        topBar?.setTitle("")
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three items per row.
        return GridLayoutManager(requireContext(), 3)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        t: StaticpaperItemBean,
        position: Int
    ) {
        val url = t.url
        val navigator = PageNavigator(this)
        // The tapped item's url goes to LiveInterFragment under the key "url".
        navigator.put("url", url)
        navigator.startFragment(LiveInterFragment::class.java, null)
    }
}
