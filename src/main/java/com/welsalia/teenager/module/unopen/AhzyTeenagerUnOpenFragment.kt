package com.welsalia.teenager.module.unopen

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageNavigator
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentUnopenBinding
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment

/** The teenager mode's page while it is off: what the mode does, and the way to turn it on. */
class AhzyTeenagerUnOpenFragment : BaseFragment<AhzyTeenagerFragmentUnopenBinding>() {

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("青少年模式")
        binding.open.setOnClickListener {
            PageNavigator(this).startFragment(AhzyTeenagerSetPwdFragment::class.java, null)
        }
        // Once the mode is on, this page has nothing more to offer.
        TeenagerModeManager.modeLiveData.observe(viewLifecycleOwner) { if (it == true) close() }
    }
}
