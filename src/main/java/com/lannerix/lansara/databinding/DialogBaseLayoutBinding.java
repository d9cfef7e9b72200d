/*
 * Exposes the title, message and confirm views of the basic dialog layout as public final fields,
 * set once through the constructor by the subclass. The static methods either inflate that layout
 * or attach to a view already inflated from it, both with the default binding component.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lannerix.lansara.R;

/** Binding for dialog_base_layout: a dialog: title, message and confirm button. It has no variables. */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final android.widget.TextView dialogMessage;

  @NonNull
  public final android.widget.TextView dialogConfirm;

  /**
   * The three views arrive in title, message, confirm order and must match the casts the subclass
   * applies to slots 1, 2 and 3.
   */
  protected DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogTitle, android.widget.TextView dialogMessage, android.widget.TextView dialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.dialogMessage = dialogMessage;
    this.dialogConfirm = dialogConfirm;
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBaseLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_base_layout tree for the cast to this type to hold.
    return (DialogBaseLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_base_layout);
  }
}
