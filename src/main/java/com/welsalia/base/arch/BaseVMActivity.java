package com.welsalia.base.arch;

import androidx.viewbinding.ViewBinding;

/** A {@link BaseActivity} with a view model. */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB> {

    public abstract VM getViewModel();
}
