/*
 * Declares the typed handle to the live_fragment_list layout: three views found in it and two
 * bindable slots for a LiveWallListFragment page and a LiveWallListViewModel. The static inflate
 * and bind methods go through the default component to inflateInternal or bind with this layout's
 * id. An implementing subclass supplies the setters and decides what storing a value triggers.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannerix.lansara.R;
import com.lannerix.lansara.module.live_tab.live_list.LiveWallListFragment;
import com.lannerix.lansara.module.live_tab.live_list.LiveWallListViewModel;

public abstract class LiveFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected LiveWallListFragment mPage;

  @Bindable
  protected LiveWallListViewModel mViewModel;

  public LiveFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    // The local field count tells the base class how many observables the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable LiveWallListFragment Page);

  @Nullable
  public LiveWallListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LiveWallListViewModel ViewModel);

  @Nullable
  public LiveWallListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, and when attachToRoot is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentListBinding>inflateInternal(inflater, R.layout.live_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root layout parameters are not applied, and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentListBinding>inflateInternal(inflater, R.layout.live_fragment_list, null, false, component);
  }

  public static LiveFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the view is bound as live_fragment_list, then casts the returned
    // base binding to this type.
    return (LiveFragmentListBinding)bind(component, view, R.layout.live_fragment_list);
  }
}
