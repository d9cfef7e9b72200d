/*
 * Declares a binding type holding a click listener and a StaticpaperItemBean view model, with
 * static factories to inflate or bind its layout. The layout is referenced by a literal resource
 * number rather than an R.layout constant in all three calls that use it, so those three must stay
 * identical. The shorter overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones.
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

import com.lannerix.lansara.data.bean.staticstate.StaticpaperItemBean;

public abstract class ItemTest1Binding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Both bindable fields are protected, so only a subclass's setters assign them; the getters here
   * just read them.
   */
  @Bindable
  protected StaticpaperItemBean mViewModel;

  public ItemTest1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable StaticpaperItemBean viewModel);

  @Nullable
  public StaticpaperItemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTest1Binding>inflateInternal(inflater, 2131559145, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTest1Binding>inflateInternal(inflater, 2131559145, null, false, component);
  }

  public static ItemTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTest1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the same numeric layout that the inflate methods use.
    return (ItemTest1Binding)bind(component, view, 2131559145);
  }
}
