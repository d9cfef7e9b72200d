/*
 * Builds the home screen: after the view model loads the static and GIF titles, it configures the
 * banner with up to three stored items and sends clicks to AllFragment, and after a delay it
 * attaches the tab pager. The view model comes from Koin through getViewModel, and tabTitles sets
 * both the pager limit and HomeTabAdapter's pages.
 */
package com.lannerix.lansara.module.home_page

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.PageNavigator
import com.lannerix.lansara.data.bean.AllItemBean
import com.lannerix.lansara.databinding.FragmentHomePageBinding
import com.lannerix.lansara.databinding.ItemHomeBannerBinding
import com.lannerix.lansara.module.base.MYBaseFragment
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import util.DensityUtils

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(){


    class BannerViewHolder(val binding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(binding.root)


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        /**
         * Data binding needs a lifecycle owner before the layout's LiveData expressions are
         * observed.
         */
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        viewModel.run {
            // Both loads run inside one execute block in this order, and the success and error
            // handlers below are registered on the returned runner.
            val runner = execute {
                viewModel.loadStaticTitles()
                viewModel.loadGifTitles()
            }
            runner.onSuccess {
                // The titles can arrive after the view is gone.
                if (view == null) return@onSuccess
                binding.run {
                    // The banner follows the view's lifecycle, not the fragment's.
                    banner.addBannerLifecycleObserver(this@HomePageFragment.viewLifecycleOwner)
                    banner.setIndicatorNormalColor(Color.LTGRAY)
                    banner.setIndicatorSelectedColor(Color.WHITE)
                    banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    banner.setIndicatorMargins(IndicatorConfig.Margins().also {
                        it.bottomMargin = DensityUtils.dp2px(requireContext(), 80)
                    })
                    banner.setIndicator(CircleIndicator(banner.context))
                    banner.setBannerGalleryMZ(66, 0.8f)
                    banner.addPageTransformer(AlphaPageTransformer(0.5f))
                    // The pages come from LitePal, not from the loaded titles: findAll reads every
                    // AllItemBean row and take keeps the first three, so five rows give three
                    // pages and an empty table gives none.
                    banner.setAdapter(HomeBannerAdapter(LitePal.findAll(AllItemBean::class.java).take(3), banner))
                    // AllFragment opens at the clicked item.
                    banner.setOnBannerListener { _, currentIndex ->
                        PageNavigator(this@HomePageFragment).put("currentIndex", currentIndex)
                            .put("action", AllFragment.FROM_TOP_ACTION).startFragment(AllFragment::class.java, null)
                    }
                }

            }
            runner.onError { err ->
                // 失败时只读取错误信息，不做其他处理
                logTag
                err.message
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The tabs are attached only after 2000 ms, and until then viewPager has no adapter.
            // The wait ends with the view.
            delay(2000)
            binding.run {
                // With two entries in tabTitles the limit is 2, so the other tab's page is kept
                // alive while hidden.
                viewPager.offscreenPageLimit = tabTitles.size
                // Passing childFragmentManager makes the tab pages children of this fragment.
                viewPager.adapter = HomeTabAdapter(this@HomePageFragment, childFragmentManager)
                tabLayout.setupWithViewPager(viewPager)
            }
        }
        showAdThen("hoem_inter_ad") { }
    }

    override fun isTopBarEnabled(): Boolean = false

    /**
     * Resolved lazily from Koin on first access, which happens through getViewModel.
     */
    private val vm: HomePageViewModel by viewModel()
    override fun getViewModel() = vm


    // 标题
    val tabTitles = listOf("最新壁纸" ,"热门壁纸")



}
