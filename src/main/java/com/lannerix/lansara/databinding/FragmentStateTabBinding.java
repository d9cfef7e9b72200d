/*
 * Base binding for a paged tab screen that holds a TabLayout and a QMUIViewPager, with bindable
 * slots for a StaticStateTabFragment page and a StaticStateTabViewModel. A subclass passes both
 * views to the constructor and implements the setters. The getters here only read the protected
 * fields. inflate builds the tree from one fixed layout id and bind wraps an existing tree, and
 * each defaults the component through DataBindingUtil when none is given.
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
import com.lannerix.lansara.module.staticstate.StaticStateTabFragment;
import com.lannerix.lansara.module.staticstate.StaticStateTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentStateTabBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, so it stays the same view for the binding's whole life.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Filled only by a subclass's setPage, and null before that call.
   */
  @Bindable
  protected StaticStateTabFragment mPage;

  @Bindable
  protected StaticStateTabViewModel mViewModel;

  public FragmentStateTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left to a subclass. getPage reflects only what that implementation writes into mPage.
   */
  public abstract void setPage(@Nullable StaticStateTabFragment page);

  @Nullable
  public StaticStateTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StaticStateTabViewModel vm);

  @Nullable
  public StaticStateTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStateTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflate and bind share this layout id, so a change to it must be made at every call site in
    // this class.
    return ViewDataBinding.<FragmentStateTabBinding>inflateInternal(inflater, 2131559124, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that the caller still has to
    // place in a container.
    return ViewDataBinding.<FragmentStateTabBinding>inflateInternal(inflater, 2131559124, null, false, component);
  }

  public static FragmentStateTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStateTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view belongs to another layout's
    // class.
    return (FragmentStateTabBinding)bind(component, view, 2131559124);
  }
}
