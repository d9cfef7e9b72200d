package com.lannerix.lansara.module.video

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lannerix.lansara.R
import com.lannerix.lansara.databinding.ActivityVestVideoDetailBinding
import com.lannerix.lansara.databinding.DialogVideoMoveTipBinding
import com.lannerix.lansara.module.base.MYBaseFragment
import com.rainy.dialog.showDialog
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The videos of one type, one page each in a vertical pager, opened at the "position" argument
 * (of "total", type "typeId"). The first time, a tip shows how to move between videos.
 * A page opened by PageNavigator in FragmentAttachActivity.
 */
class VestVideoDetailActivity : MYBaseFragment<ActivityVestVideoDetailBinding, VestVideoDetailViewModel>() {

    private val vm by viewModel<VestVideoDetailViewModel>(state = { requireArguments() })

    /** The app's config preferences, where isFirstVideo is kept; set when the page is made. */
    var sharedPreferences: SharedPreferences? = null

    override fun getViewModel(): VestVideoDetailViewModel = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = vm.total

            override fun createFragment(position: Int): Fragment = VestVideoDetailItemFragment().apply {
                arguments = bundleOf("position" to position, "typeId" to vm.typeId)
            }
        }
        binding.viewPager.setCurrentItem(vm.position, false)

        sharedPreferences = get()
        if (sharedPreferences!!.getBoolean("isFirstVideo", true)) {
            val dialog = showDialog<DialogVideoMoveTipBinding> { layoutId = R.layout.dialog_video_move_tip }
            dialog.onBind = MoveTipDialogBinder(this, dialog)
            dialog.show(requireActivity())
        }
    }
}
