/*
 * Shows wallpaper items in a three-column grid, loaded in one request with paging and load-more
 * turned off, and opens LiveInterFragment with an item's url when that item is tapped. Creator
 * stores position and name in the fragment's arguments. When vm is first read, ArgumentsSupplier
 * hands that bundle to Koin, and the view model reads both values in its constructor. initView
 * binds the layout to this page and the view model, then starts the load with refresh().
 */
package com.lannerix.lansara.module.live_tab.live_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageNavigator
import com.lannerix.lansara.R
import com.lannerix.lansara.data.bean.WallpaperItemBean
import com.lannerix.lansara.databinding.LiveFragmentListBinding
import com.lannerix.lansara.module.base.MYBaseListFragment
import com.lansara.module.liveset.LiveInterFragment
import pageconfig.PageConfig
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class LiveWallListFragment : MYBaseListFragment<LiveFragmentListBinding, LiveWallListViewModel, WallpaperItemBean>() {


    object Creator {
        /**
         * Creates the fragment through the manager's fragment factory and not by calling the
         * constructor, so any custom factory set on the manager is used; the bundle keys
         * "position" and "name" match what LiveWallListViewModel reads.
         */
        fun newInstance(fragmentManager: FragmentManager, position: Int, name: String): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                LiveWallListFragment::class.java.classLoader!!, LiveWallListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putString("name", name)

            fragment.arguments = bundle
            return fragment
        }


    }


    override fun getViewModel(): LiveWallListViewModel {
        return vm
    }


    override fun isPagingEnabled(): Boolean {
        return false
    }


    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }


    /**
     * Lazy delegate: the supplier runs only when vm is first resolved, so the arguments present at
     * that moment are the ones the view model gets.
     */
    private val vm: LiveWallListViewModel by viewModel(parameters = ArgumentsSupplier())

    // Hands the fragment arguments to the view model as its definition parameters
    inner class ArgumentsSupplier :
        Function0<DefinitionParameters> {
        override fun invoke(): DefinitionParameters {
            return parametersOf(arguments)
        }
    }

    private val adapter = createPageAdapter<WallpaperItemBean>(R.layout.item_test)


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three equal columns, scrolling vertically, not reversed.
        return GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
    }

    override fun getAdapter(): CommonAdapter<WallpaperItemBean> {
        return adapter
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner =
            viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // This runs on every view creation, so a recreated view reloads the list even though the
        // view model is kept.
        viewModel.refresh()
        topBar?.setTitle("")

    }

    override fun onItemClick(
        itemView: View,
        view: View,
        data: WallpaperItemBean,
        position: Int
    ) {
        val url = data.url
        val navigator = PageNavigator(this)
        navigator.put("url", url)
        // The url travels under the key "url"; the second argument is passed as null.
        navigator.startFragment(LiveInterFragment::class.java, null)


    }



    override fun createConfig(): PageConfig.Builder {
        return super.createConfig().apply {
            suspendItem = R.layout.common_layout_suspend
        }
    }


}
