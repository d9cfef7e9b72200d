/*
 * Shows one home tab as a three-column grid of saved wallpapers and opens the tapped one in
 * LiveInterFragment. newInstance stores the tab position in the arguments, and the view model is
 * built from those arguments, so position 0 lists static items and 1 lists GIFs. Load-more and
 * pull-to-refresh are off, and the list is refreshed from the view model on each resume instead.
 */
package com.lannerix.lansara.module.home_page.hoemlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageNavigator
import com.lannerix.lansara.R
import com.lannerix.lansara.data.bean.AllItemBean
import com.lannerix.lansara.databinding.HomeFragmentListBinding
import com.lannerix.lansara.module.base.MYBaseListFragment
import com.lansara.module.liveset.LiveInterFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pageconfig.PageConfig

class HomeListFragment : MYBaseListFragment<HomeFragmentListBinding, HomeListViewModel, AllItemBean>() {
    companion object Factory {
        /**
         * Builds through the manager's fragment factory so a custom factory is honoured; the
         * caller still has to add the returned fragment.
         */
        fun newInstance(fragmentManager: FragmentManager, position: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                HomeListFragment::class.java.classLoader!!,
                HomeListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }

    /**
     * Koin passes the whole arguments bundle, from which HomeListViewModel reads "position"; a
     * missing key gives 0, the static tab.
     */
    private val vm by viewModel<HomeListViewModel> { parametersOf(arguments) }
    override fun getViewModel(): HomeListViewModel = vm

    private val adapter =
        createPageAdapter<AllItemBean>(
            R.layout.item_home
        )
    override fun getAdapter() = adapter

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
    }


    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }


    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun createConfig(): PageConfig.Builder {
        return super.createConfig().apply {
            layoutId = R.layout.home_fragment_list
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Ties bound data to the view's lifecycle rather than the fragment's, so updates stop once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // Sets a blank title; when topBar is null nothing is set.
        topBar?.setTitle("")

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including the first display; HomeListViewModel's
        // loadData hands back its first random picks once they are kept.
        viewModel.refresh()
    }

    override fun onItemClick(itemView: View, view: View, t: AllItemBean, position: Int) {
        // Only the item's url is passed on, under the "url" key.
        val url = t.url
        val navigator = PageNavigator(this)
        navigator.put("url", url)
        navigator.startFragment(
            LiveInterFragment::class.java, null
        )
    }


}
