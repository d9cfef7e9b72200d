/*
 * Base binding for a list layout that pairs a RecyclerView with a SwipeRefreshLayout and has no
 * bindable variables. The constructor receives both views and fixes them in final fields, through
 * which callers reach the list and its refresh control. inflate builds the tree from one layout id
 * and bind wraps a tree that is already built. Each defaults the component through DataBindingUtil
 * when none is given.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentVestColorfulRingtongListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it stays the same view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh control is independent of the list field. Each is passed to the constructor
   * separately.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  public FragmentVestColorfulRingtongListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent straight through and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtongListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflate and bind all share this layout id, so a change to it must be made in every method
    // here.
    return ViewDataBinding.<FragmentVestColorfulRingtongListBinding>inflateInternal(inflater, 2131559127, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtongListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root comes back detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentVestColorfulRingtongListBinding>inflateInternal(inflater, 2131559127, null, false, component);
  }

  public static FragmentVestColorfulRingtongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestColorfulRingtongListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding for this view belongs to another class.
    return (FragmentVestColorfulRingtongListBinding)bind(component, view, 2131559127);
  }
}
