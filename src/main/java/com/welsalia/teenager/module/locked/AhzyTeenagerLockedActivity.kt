package com.welsalia.teenager.module.locked

import android.os.Bundle
import androidx.activity.addCallback
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.PageNavigator
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerActivityLockedBinding
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment

/** Shown once today's use in teenager mode is over: leave the app, or turn the mode off with its password. */
class AhzyTeenagerLockedActivity : BaseActivity<AhzyTeenagerActivityLockedBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The back key does not leave the lock.
        onBackPressedDispatcher.addCallback(this) {}
        binding.exit.setOnClickListener { finishAffinity() }
        binding.unlock.setOnClickListener {
            PageNavigator(this).put("type", AhzyTeenagerInputPwdCommonFragment.TYPE_CLOSE)
                .startFragment(AhzyTeenagerInputPwdCommonFragment::class.java, null)
        }
        TeenagerModeManager.modeLiveData.observe(this) { if (it == false) finish() }
    }
}
