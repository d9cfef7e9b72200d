/*
 * Typed view holder for fragment_vip. It holds the price list, the terms text and the re-check
 * text as final fields, plus two bindable variables: the VipFragment page and its VipViewModel. A
 * subclass implements the abstract setters. The getters return whatever was last set, or null
 * before that.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannerix.lansara.R;
import com.lannerix.lansara.module.mine.vip.VipFragment;
import com.lannerix.lansara.module.mine.vip.VipViewModel;

/**
 * Binding for R.layout.fragment_vip: the goods list, the terms and the re-check views, with the
 * page and its view model as variables.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  /**
   * Null until setPage is called.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Subclasses pass the views they found in this order: price list, terms, re-check.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root is only a source of layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_vip root through ViewDataBinding's lookup.
    return (FragmentVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
