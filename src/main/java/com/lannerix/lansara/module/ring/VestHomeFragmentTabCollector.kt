/*
 * Applies each tab-list emission to the home pager: it replaces the shared tab list, refreshes the
 * adapter, selects the first tab and shows any message.
 */
package com.lannerix.lansara.module.ring

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.lannerix.lansara.data.bean.ring.RingPageBean
import com.lannerix.lansara.data.bean.ring.TypeListBean
import com.lannerix.lansara.data.net.Resource
import kotlinx.coroutines.flow.FlowCollector
import toast.MessageToast

class VestHomeFragmentTabCollector(
    private val tabList: MutableList<TypeListBean>,
    private val pagerAdapter: FragmentStateAdapter,
    private val tabLayout: TabLayout
) : FlowCollector<Resource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>> {
    override suspend fun emit(value: Resource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>) {
        val data = value.data?.data
        val beans = data?.cols
        // The list is cleared on every emission, so a Resource without data empties the pager
        // instead of keeping the old tabs.
        tabList.clear()
        if (beans != null) {
            tabList.addAll(beans)
        }
        pagerAdapter.notifyDataSetChanged()
        if (tabList.isNotEmpty()) {
            // Posted so that selection runs after the tab layout has processed the tabs added by
            // the refresh.
            tabLayout.post { tabLayout.getTabAt(VestHomeFragment.INITIAL_TAB_INDEX)?.select() }
        }

        // The message is shown whether or not data arrived.
        val message = value.message
        if (message != null) {
            MessageToast.show(message)
        }
    }
}
