/*
 * Exposes the title and the list of the list dialog layout through fields that the subclass fills.
 * The static methods inflate dialog_list_layout or bind an existing view of it, both through the
 * default binding component.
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

/** Binding for dialog_list_layout: a dialog with a list: title and list. It has no variables. */
public abstract class DialogListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Order matters: title first, then list, matching the subclass's casts of slots 1 and 2.
   */
  protected DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogTitle, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogListLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_list_layout tree for the cast to this type to hold.
    return (DialogListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_list_layout);
  }
}
