/*
 * Looks up the dialog's three views by id once, in the constructor, and tracks a single dirty bit;
 * with no variables or observed fields, a rebind only clears it.
 */
package com.welsalia.teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannerix.lansara.R;

/** Binds ahzy_teenager_dialog_launcher, whose views are found by their ids. */
public class AhzyTeenagerDialogLauncherBindingImpl extends AhzyTeenagerDialogLauncherBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id gets the slot of the bindings array its view lands in: close 1, cancel 2, confirm 3.
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.confirm, 3);
  }

  private long mDirtyFlags = -1;

  public AhzyTeenagerDialogLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, since the highest slot in sViewsWithIds is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AhzyTeenagerDialogLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slots above; a view of another type under one of these ids would throw
    // ClassCastException here.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Nonzero from the constructor's invalidateAll until the first executeBindings.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
