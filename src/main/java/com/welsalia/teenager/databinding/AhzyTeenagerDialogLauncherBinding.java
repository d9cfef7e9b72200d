/*
 * Exposes the launcher dialog's close icon and its cancel and confirm texts as final fields;
 * inflate turns the layout into this binding through the data-binding runtime with the default
 * component.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;

/** Binding for R.layout.ahzy_teenager_dialog_launcher: the daily prompt to turn the teenager mode on: close, cancel and confirm. */
public abstract class AhzyTeenagerDialogLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Takes the views the generated subclass found; the fields are final, so they stay fixed for the
   * binding's life.
   */
  protected AhzyTeenagerDialogLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyTeenagerDialogLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<AhzyTeenagerDialogLauncherBinding>inflateInternal(inflater, R.layout.ahzy_teenager_dialog_launcher, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
