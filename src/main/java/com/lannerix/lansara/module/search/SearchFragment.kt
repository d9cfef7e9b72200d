/*
 * Runs a search screen over locally stored items. Editing the box hides the history list and shows
 * the results container. After typing pauses, the fragment sets the view model's keyword, stores
 * the text as history if it is new, and reloads both the results and the history. Clearing the box
 * brings the history back. Results fill a three-column grid fed by the view model, and tapping one
 * opens LiveInterFragment with the video or the image url. History rows are Save records read from
 * LitePal, and each row can delete itself.
 */
package com.lannerix.lansara.module.search

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannerix.lansara.util.itemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.AhzyLibActivity
import com.welsalia.common.topon.TopOnActionHelper
import com.lannerix.lansara.MyApplication
import com.lannerix.lansara.BR
import com.lannerix.lansara.R
import com.lannerix.lansara.data.bean.AllItemBean
import com.lannerix.lansara.data.bean.Save
import com.lannerix.lansara.databinding.ActivitySearchBinding
import com.lannerix.lansara.databinding.ItemSearchBinding
import com.lannerix.lansara.module.home_tab.ActionWrapper
import com.lannerix.lansara.module.base.MYBaseListFragment
import com.lansara.module.liveset.LiveInterFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class SearchFragment : MYBaseListFragment<ActivitySearchBinding, SearchViewModel, AllItemBean>(),
    SearchViewModel.EmptyResultListener {

    private val mViewModel by viewModel<SearchViewModel>()

    private val adapter = createPageAdapter<AllItemBean>(R.layout.item_home)

    /** The search of the text being typed, waiting for typing to pause. */
    private var searchJob: Job? = null

    /**
     * The view model calls this when a load yields no items. The button lookup runs only after the
     * 500 ms delay. If the view is gone or lacks the button, nothing is wired. The cast requires
     * the host activity to be an AhzyLibActivity.
     */
    override fun onSearchEmpty() {
        launch {
            delay(500)
            view?.findViewById<QMUIRoundButton>(R.id.rate_button)?.setOnClickListener {
                (requireActivity() as AhzyLibActivity).ahzyRate()
            }
        }
    }

    override fun createConfig() =
        super.createConfig().apply { layoutId = R.layout.activity_search }

    override fun getViewModel(): SearchViewModel = mViewModel

    override fun isLazyLoad(): Boolean = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Results are placed three per row and scroll vertically.
        return GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
    }

    override fun getAdapter(): CommonAdapter<AllItemBean> {
        return adapter
    }

    /**
     * When ads are disabled, action runs at once, with no ad. Otherwise action is handed to
     * ActionWrapper.
     */
    fun showAdThen(action: () -> Unit) {
        if (!MyApplication.isAdDisabled) {
            TopOnActionHelper(requireActivity(), "search_result_ad").performAction(ActionWrapper(action))
        } else action()
    }

    override fun onItemClick(itemView: View, view: View, item: AllItemBean, position: Int) {
        // Items without vurl throw here. The extension of the url's last segment decides, case
        // sensitively, between the video and the image branch.
        val vurl = item.vurl!!
        val uri = Uri.parse(vurl)
        val lastPathSegment =
            uri.pathSegments.lastOrNull()?.substringAfterLast('.') ?: ""
        // mp4 为视频壁纸，传视频地址，否则传图片地址
        PageNavigator(this).apply {
            if (lastPathSegment == "mp4") {
                put("url", item.vurl)
            } else {
                put("url", item.url)
            }
        }.startFragment<LiveInterFragment>()
    }

    /**
     * The layout variables must be bound before the first refresh so the page and the view model
     * are available to the binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            page = this@SearchFragment
            viewModel = this@SearchFragment.getViewModel()
            lifecycleOwner = this@SearchFragment
        }
        topBar?.setTitle("")
        // The keyword starts as an empty string, and every string contains it, so this first load
        // lists every item whose name is not null.
        getViewModel().refresh()
        // The view model keeps this fragment as its only empty-result listener.
        getViewModel().listener = this

        binding.editText
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit replaces the pending search, which runs once typing pauses for
                    // 500 ms: typing "sea" searches, saves history and calls the ad for "sea" only.
                    searchJob?.cancel()
                    if (s.toString().isNotEmpty()) {
                        binding.searchBusLineLl
                            .visibility = View.GONE
                        binding.appPageStateContainer
                            .visibility = View.VISIBLE
                        searchJob = launch {
                            delay(500)
                            // The keyword is set before refresh so that loadData filters by this
                            // text.
                            getViewModel().keyword.value = s.toString()

                            // Only text not yet saved is stored, matched exactly. Searching "sea"
                            // twice leaves one history row.
                            if (LitePal.where("history=?", s.toString())
                                .findFirst(Save::class.java) == null
                            ) {
                                Save(s.toString()).save()
                            }
                            getViewModel().refresh()
                            refreshHistory()

                            showAdThen {}
                        }
                    } else {
                        binding.searchBusLineLl
                            .visibility = View.VISIBLE
                        binding.appPageStateContainer
                            .visibility = View.GONE
                    }
                }
            })

        // The history adapter is built only when the list has none yet, so an existing adapter is
        // left in place.
        if (binding.searchBusLineRv.adapter == null) {
            binding.searchBusLineRv.layoutManager =
                GridLayoutManager(requireContext(), 1)
            // The adapter is given BR.viewModel and BR.onItemClickListener as binding variable
            // ids, and HistoryItemClickListener handles taps on rows.
            binding.searchBusLineRv.adapter = object : CommonAdapter<Save>(
                BR.viewModel, itemCallbackWithData(),
                HistoryItemClickListener(this@SearchFragment),
                clickVariableId = BR.onItemClickListener
            ) {
                override fun getLayoutId(): Int = R.layout.item_search

                // The delete button is rewired on every bind and captures that position's Save.
                // Tapping it deletes the record from LitePal, then reloads the whole history list.
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val item = getItem(position)
                    (holder.binding as ItemSearchBinding).delete.setOnClickListener {
                        item.delete()
                        refreshHistory()
                    }
                }
            }
            refreshHistory()
        }
    }

    /**
     * Builds a new list from every stored Save on each call and submits it. Nothing happens if the
     * history list has no CommonAdapter.
     */
    fun refreshHistory() {
        val list = ArrayList<Save>()
        LitePal.findAll(Save::class.java).forEach { list.add(it) }
        (binding.searchBusLineRv.adapter as? CommonAdapter<Save>)?.submitList(list)
    }

}
