/*
 * Exposes a QMUIRoundButton and a FrameLayout from one layout as final fields. The inflate
 * overloads create the views from that layout's id, and the bind overloads wrap a view already
 * inflated from it. ViewDataBinding does the actual work; the overloads without a component only
 * supply the default one from DataBindingUtil.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton emptyAddBtn;

  @NonNull
  public final FrameLayout isEmpty;

  /**
   * Stores the views as given, while the subclass chooses which mapped slot feeds each parameter.
   */
  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton emptyAddBtn, FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyAddBtn = emptyAddBtn;
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params to the inflated views and does
    // not receive them.
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, 2131559098, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, 2131559098, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from the layout with this id.
    return (EmptyLayoutBinding)bind(component, view, 2131559098);
  }
}
