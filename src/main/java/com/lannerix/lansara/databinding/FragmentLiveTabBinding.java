/*
 * Base binding for a layout that holds a TabLayout and a QMUIViewPager and has two bindable slots,
 * one for a LiveWallTabFragment page and one for its LiveWallTabViewModel. The views come in once
 * through the constructor, while page and view model arrive later through abstract setters that a
 * subclass implements. The static inflate overloads build the view tree from one fixed layout id,
 * and bind wraps a tree that already exists. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lannerix.lansara.module.live_tab.LiveWallTabFragment;
import com.lannerix.lansara.module.live_tab.LiveWallTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentLiveTabBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so a caller can keep this reference for the
   * binding's whole life.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Written only by a subclass's setPage, so it stays null until that setter runs. getPage reads
   * it directly.
   */
  @Bindable
  protected LiveWallTabFragment mPage;

  @Bindable
  protected LiveWallTabViewModel mViewModel;

  public FragmentLiveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * A subclass supplies the body, so whether setting a page also triggers a rebind depends on that
   * implementation.
   */
  public abstract void setPage(@Nullable LiveWallTabFragment page);

  @Nullable
  public LiveWallTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LiveWallTabViewModel vm);

  @Nullable
  public LiveWallTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and then takes the two-argument path, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All four factories and bind use this same layout id, so a change to one must be made in all
    // of them.
    return ViewDataBinding.<FragmentLiveTabBinding>inflateInternal(inflater, 2131559122, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has nothing to take layout params from and nothing to
    // attach the new root to.
    return ViewDataBinding.<FragmentLiveTabBinding>inflateInternal(inflater, 2131559122, null, false, component);
  }

  public static FragmentLiveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding the library returns for this view is not a
    // FragmentLiveTabBinding.
    return (FragmentLiveTabBinding)bind(component, view, 2131559122);
  }
}
