/*
 * Holds the opened page's close button and the page object it binds to. The generated subclass
 * implements setPage and hooks the button to that page; getPage returns the last page set, or
 * null.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment;

/** Binding for R.layout.ahzy_teenager_fragment_opened: the teenager mode's page while it is on, with the button that turns it off. */
public abstract class AhzyTeenagerFragmentOpenedBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  /**
   * Bindable, so changes to it are reported under BR.page.
   */
  @Bindable
  protected AhzyTeenagerOpenedFragment mPage;

  /**
   * Only stores the view; mPage stays null until setPage is called.
   */
  protected AhzyTeenagerFragmentOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * Passing null removes the close button's click listener at the next rebind.
   */
  public abstract void setPage(@Nullable AhzyTeenagerOpenedFragment page);

  @Nullable
  public AhzyTeenagerOpenedFragment getPage() {
    return mPage;
  }

  @NonNull
  public static AhzyTeenagerFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AhzyTeenagerFragmentOpenedBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_opened, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
