/*
 * Finds the lock page's two buttons by id when built and keeps one dirty bit; since nothing is
 * bound, executeBindings only clears that bit.
 */
package com.welsalia.teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannerix.lansara.R;

/** Binds ahzy_teenager_activity_locked, whose views are found by their ids. */
public class AhzyTeenagerActivityLockedBindingImpl extends AhzyTeenagerActivityLockedBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers are slots in the array mapBindings fills, which the constructor below reads
    // back.
    sViewsWithIds.put(R.id.exit, 1);
    sViewsWithIds.put(R.id.unlock, 2);
  }

  private long mDirtyFlags = -1;

  public AhzyTeenagerActivityLockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array length, since the highest slot in sViewsWithIds is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private AhzyTeenagerActivityLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2]);
    // Stores this binding as the root's tag so the binding can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag; hasPendingBindings stays true until executeBindings sets it back
      // to 0.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
