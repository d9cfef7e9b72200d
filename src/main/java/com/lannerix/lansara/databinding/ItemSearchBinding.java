/*
 * Declares the binding type for the item_search layout. It exposes a delete ImageView and an
 * itemSearch LinearLayout as final fields, plus two bindable inputs: a click listener and a Save
 * view model. ItemSearchBindingImpl supplies both views through the constructor and implements
 * both setters, but only its view model setter triggers a rebind. Static inflate and bind methods
 * forward to ViewDataBinding with R.layout.item_search, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;
import com.lannerix.lansara.data.bean.Save;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout itemSearch;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Save mViewModel;

  /**
   * delete and itemSearch are set once here and cannot be replaced later.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, LinearLayout itemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.itemSearch = itemSearch;
  }

  /**
   * In ItemSearchBindingImpl this only stores the listener.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * In ItemSearchBindingImpl this marks the view model dirty and schedules a rebind, so the
   * history text updates.
   */
  public abstract void setViewModel(@Nullable Save viewModel);

  @Nullable
  public Save getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
