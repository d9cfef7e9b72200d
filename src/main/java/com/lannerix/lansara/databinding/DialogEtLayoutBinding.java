/*
 * Exposes the title, text input and confirm views of the text-entry dialog layout. Callers either
 * inflate dialog_et_layout through the default binding component or bind to a view already
 * inflated from it.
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

/** Binding for dialog_et_layout: a dialog asking for text: title, input and confirm button. It has no variables. */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogTitle;

  /**
   * The only EditText among the fields; the subclass casts slot 2 of the mapped views to it.
   */
  @NonNull
  public final android.widget.EditText dialogInput;

  @NonNull
  public final android.widget.TextView dialogConfirm;

  protected DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogTitle, android.widget.EditText dialogInput, android.widget.TextView dialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.dialogInput = dialogInput;
    this.dialogConfirm = dialogConfirm;
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding that the default component's
    // mapper creates for it, typed as this class.
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEtLayoutBinding bind(@NonNull View view) {
    return (DialogEtLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_et_layout);
  }
}
