/*
 * Exposes the message and confirm views of this prompt layout as fields set once by the subclass
 * constructor. Callers inflate dialog_pression_wall or bind an existing view of it, both through
 * the default binding component.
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

/** Binding for dialog_pression_wall: the permission prompt of the wallpaper setting: message and confirm button. It has no variables. */
public abstract class DialogPressionWallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogMessage;

  @NonNull
  public final android.widget.TextView dialogConfirm;

  /**
   * There is no title view here, only message and then confirm, in the order the subclass casts
   * slots 1 and 2.
   */
  protected DialogPressionWallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogMessage, android.widget.TextView dialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogConfirm = dialogConfirm;
  }

  @NonNull
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DialogPressionWallBinding>inflateInternal(inflater, R.layout.dialog_pression_wall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPressionWallBinding bind(@NonNull View view) {
    return (DialogPressionWallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pression_wall);
  }
}
