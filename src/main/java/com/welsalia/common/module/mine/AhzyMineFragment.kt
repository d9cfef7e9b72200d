package com.welsalia.common.module.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lannerix.lansara.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The Mine page: the app's data-binding layout fragment_mine, with an [AhzyMineViewModel] (or a
 * subclass) as its view model.
 */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)

    /** A text view for the page, in the app's style. */
    abstract fun createTextView(): TextView
}
