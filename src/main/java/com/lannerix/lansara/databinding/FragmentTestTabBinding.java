/*
 * Base binding for a paged tab screen that holds an IQMUITabSegment and a QMUIViewPager, with
 * bindable slots for a TestTabFragment page and a TestTabViewModel. The tab field is named
 * tabLayout but has the IQMUITabSegment type, not a TabLayout. Views are fixed at construction,
 * and page and view model come in through abstract setters that a subclass implements. inflate
 * builds the tree from one layout id, bind wraps an existing one, and each uses DataBindingUtil's
 * default component when none is given.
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

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.lannerix.lansara.module.live_tab.TestTabFragment;
import com.lannerix.lansara.module.live_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTestTabBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so it never changes for the life of the binding.
   */
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Null until a subclass's setPage stores a page. getPage hands back that same reference.
   */
  @Bindable
  protected TestTabFragment mPage;

  @Bindable
  protected TestTabViewModel mViewModel;

  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left to a subclass. getPage reflects only what that implementation stores in mPage.
   */
  public abstract void setPage(@Nullable TestTabFragment page);

  @Nullable
  public TestTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTabViewModel vm);

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every factory and bind here share this layout id, so they must be changed together.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, 2131559126, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root comes back detached and without layout params from a parent.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, 2131559126, null, false, component);
  }

  public static FragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view is not a
    // FragmentTestTabBinding.
    return (FragmentTestTabBinding)bind(component, view, 2131559126);
  }
}
