/*
 * Gives typed access to four views of the lv_dialog_evaluation layout, a FrameLayout, two
 * TextViews and an ImageView, and has no bindable variables. Inflation and binding end in
 * inflateInternal or bind with this layout's id, using the default component unless one is given.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;

public abstract class LvDialogEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClick;

  @NonNull
  public final TextView gohpt;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivClose;

  public LvDialogEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClick, TextView gohpt, TextView ivCancel, ImageView ivClose) {
    // Each field is assigned once here and never changes, since all four are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.flClick = flClick;
    this.gohpt = gohpt;
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
  }

  @NonNull
  public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LvDialogEvaluationBinding>inflateInternal(inflater, R.layout.lv_dialog_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LvDialogEvaluationBinding>inflateInternal(inflater, R.layout.lv_dialog_evaluation, null, false, component);
  }

  public static LvDialogEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvDialogEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout's id and casts the base result to this
    // type.
    return (LvDialogEvaluationBinding)bind(component, view, R.layout.lv_dialog_evaluation);
  }
}
