package com.welsalia.base.arch;

import androidx.viewbinding.ViewBinding;

/** A {@link BaseFragment} with a view model. */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB> {

    public abstract VM getViewModel();
}
