/*
 * Exposes the password page's title, code field and confirm button as final fields; the layout
 * binds no variables, so callers set text and listeners on these views directly. inflate builds
 * the binding through the data-binding runtime with the default component.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;

/** Binding for R.layout.ahzy_teenager_fragment_pwd: a password page: its title, the four-digit field and the button. */
public abstract class AhzyTeenagerFragmentPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText verifyCode;

  /**
   * Receives the views found by the generated subclass, in the order confirm, title, verifyCode.
   */
  protected AhzyTeenagerFragmentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, TextView title, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.title = title;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static AhzyTeenagerFragmentPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null when attachToRoot is false.
    return ViewDataBinding.<AhzyTeenagerFragmentPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_pwd, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
