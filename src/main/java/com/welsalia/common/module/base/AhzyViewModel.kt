package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The view models of the maker's pages and the app's. */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
