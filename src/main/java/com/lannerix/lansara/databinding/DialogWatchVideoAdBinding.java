/*
 * Gives typed access to six views of one dialog layout: three ImageViews, two TextViews and a
 * LinearLayout, each held in a final field. The static inflate overloads build the views from a
 * fixed layout id. The bind overloads wrap a view that was already inflated from that same id.
 * Both paths go through ViewDataBinding, which creates the concrete subclass and fills these
 * fields through the constructor.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIc1;

  @NonNull
  public final ImageView bgIc2;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout watchAd;

  @NonNull
  public final TextView watchVideo;

  /**
   * Only stores the views it is handed, and the subclass decides which mapped view goes to each
   * parameter. Swapping two arguments of the same type would silently mix up fields such as bgIc1
   * and bgIc2.
   */
  public DialogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIc1, ImageView bgIc2, ImageView dialogClose, TextView dialogTitle,
      LinearLayout watchAd, TextView watchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIc1 = bgIc1;
    this.bgIc2 = bgIc2;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.watchAd = watchAd;
    this.watchVideo = watchVideo;
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component, so the two-argument overload below does the work and the
    // result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogWatchVideoAdBinding>inflateInternal(inflater, 2131559097, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatchVideoAdBinding>inflateInternal(inflater, 2131559097, null, false, component);
  }

  public static DialogWatchVideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the layout with this id, the same id every inflate
    // overload uses.
    return (DialogWatchVideoAdBinding)bind(component, view, 2131559097);
  }
}
