/*
 * Holds the lock page's two buttons for callers, and inflate builds the layout through the
 * data-binding runtime, which picks the concrete binding class for it.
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

/** Binding for R.layout.ahzy_teenager_activity_locked: the lock page: leave the app, or turn the mode off with its password. */
public abstract class AhzyTeenagerActivityLockedBinding extends ViewDataBinding {
  @NonNull
  public final Button exit;

  @NonNull
  public final Button unlock;

  /**
   * Called by the generated subclass with the views it found; _localFieldCount is the number of
   * observed fields, passed on to ViewDataBinding.
   */
  protected AhzyTeenagerActivityLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button exit, Button unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.unlock = unlock;
  }

  @NonNull
  public static AhzyTeenagerActivityLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
    // root.
    return ViewDataBinding.<AhzyTeenagerActivityLockedBinding>inflateInternal(inflater, R.layout.ahzy_teenager_activity_locked, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
