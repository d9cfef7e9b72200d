package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** The list view models of the maker's pages and the app's. */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
