/*
 * Typed view holder for dialog_video_move_tip. It exposes the picture and the layout as final
 * fields. Its static inflate and bind methods hand the work to ViewDataBinding, which builds the
 * DialogVideoMoveTipBindingImpl that fills those fields.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;

/** Binding for dialog_video_move_tip: the swipe hint picture and the layout that takes the drag; no variables. */
public abstract class DialogVideoMoveTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout;

  /**
   * Called by the Impl with the views it has already found; _localFieldCount is the number of
   * observed fields, and the Impl passes 0.
   */
  protected DialogVideoMoveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout = layout;
  }

  @NonNull
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogVideoMoveTipBinding>inflateInternal(inflater, R.layout.dialog_video_move_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  public static DialogVideoMoveTipBinding bind(@NonNull View view) {
    return (DialogVideoMoveTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_video_move_tip);
  }
}
