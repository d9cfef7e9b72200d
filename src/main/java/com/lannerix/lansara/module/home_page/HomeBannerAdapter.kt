/*
 * Binds banner pages: each page inflates item_home_banner through data binding, and each bound
 * AllItemBean becomes that page's viewModel variable.
 */
package com.lannerix.lansara.module.home_page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lannerix.lansara.R
import com.lannerix.lansara.data.bean.AllItemBean
import com.lannerix.lansara.module.home_page.HomePageFragment.BannerViewHolder
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(
    mData: List<AllItemBean>,
    private val banner: Banner<*, *>
) : BannerAdapter<AllItemBean, BannerViewHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(banner.context),
                R.layout.item_home_banner,
                parent, false
            )
        )
    }

    override fun onBindView(holder: BannerViewHolder?, data: AllItemBean?, position: Int, size: Int) {
        // A null holder or binding skips the bind, and null data clears the variable.
        holder?.binding?.viewModel = data
    }
}
