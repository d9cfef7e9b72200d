package com.welsalia.teenager.module.opened

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentOpenedBinding

/**
 * The teenager mode's page while it is on: what the mode limits, and the way to turn it off (its
 * binding hands the page to that button).
 */
class AhzyTeenagerOpenedFragment : BaseFragment<AhzyTeenagerFragmentOpenedBinding>() {

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("青少年模式")
        binding.page = this
        TeenagerModeManager.modeLiveData.observe(viewLifecycleOwner) { if (it == false) close() }
    }
}
