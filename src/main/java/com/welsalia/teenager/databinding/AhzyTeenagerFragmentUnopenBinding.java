/*
 * Exposes the closed-mode page's open button; no variables are bound, so callers set its listener
 * directly. inflate builds the binding from the layout with the default component.
 */
package com.welsalia.teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;

/** Binding for R.layout.ahzy_teenager_fragment_unopen: the teenager mode's page while it is off, with the button that turns it on. */
public abstract class AhzyTeenagerFragmentUnopenBinding extends ViewDataBinding {
  @NonNull
  public final Button open;

  /**
   * Called by the generated subclass with the button it found by id.
   */
  protected AhzyTeenagerFragmentUnopenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button open) {
    super(_bindingComponent, _root, _localFieldCount);
    this.open = open;
  }

  @NonNull
  public static AhzyTeenagerFragmentUnopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The runtime chooses the concrete class for this layout and returns it typed as this class.
    return ViewDataBinding.<AhzyTeenagerFragmentUnopenBinding>inflateInternal(inflater, R.layout.ahzy_teenager_fragment_unopen, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
