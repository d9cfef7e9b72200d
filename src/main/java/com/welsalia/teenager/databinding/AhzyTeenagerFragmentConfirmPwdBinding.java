/*
 * Holds the confirm-password page's views and the page object the layout binds to. setPage is left
 * to the generated subclass, which also wires the buttons to the page; getPage returns whatever
 * was set last.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment;

/** Binding for R.layout.ahzy_teenager_fragment_confirm_pwd: the page that confirms the new password: the field, the confirm button and the way back to set another. */
public abstract class AhzyTeenagerFragmentConfirmPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView reset;

  @NonNull
  public final EditText verifyCode;

  /**
   * Its BR id is BR.page, under which the subclass reports each change of the page.
   */
  @Bindable
  protected AhzyTeenagerConfirmPwdFragment mPage;

  protected AhzyTeenagerFragmentConfirmPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, TextView reset, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.reset = reset;
    this.verifyCode = verifyCode;
  }

  /**
   * Null is allowed, and leaves the buttons without click listeners once bindings run.
   */
  public abstract void setPage(@Nullable AhzyTeenagerConfirmPwdFragment page);

  @Nullable
  public AhzyTeenagerConfirmPwdFragment getPage() {
    return mPage;
  }

  @NonNull
  public static AhzyTeenagerFragmentConfirmPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; the runtime picks the concrete class for
    // this layout.
    return ViewDataBinding.<AhzyTeenagerFragmentConfirmPwdBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_confirm_pwd, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
