package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.teenager.TeenagerModeManager
import hook.MainActivityHook

/** The base of the app's main activity: once created, its hook (the teenager mode's) is told. */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    open val mainActivityHook: MainActivityHook = TeenagerModeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivityHook.onMainActivity(this)
    }
}
