/*
 * Holds the three entry views of the menu layout, set once by the subclass constructor. The
 * binding can be inflated with or without a parent, both paths ending in inflateInternal with the
 * default component. It can also be bound to a view already inflated from dialog_setting.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;

/** Binding for dialog_setting, the menu of a ringtone row: its three entries; no variables. */
public abstract class DialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView download;

  @NonNull
  public final TextView powerStruggleVip;

  @NonNull
  public final TextView setAlarm;

  /**
   * Parameters come in download, powerStruggleVip, setAlarm order, which differs from the order of
   * ids in the subclass's table.
   */
  protected DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView download, TextView powerStruggleVip, TextView setAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.powerStruggleVip = powerStruggleVip;
    this.setAlarm = setAlarm;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static DialogSettingBinding bind(@NonNull View view) {
    return (DialogSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_setting);
  }
}
