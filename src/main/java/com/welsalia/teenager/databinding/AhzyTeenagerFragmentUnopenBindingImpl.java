/*
 * Finds the open button by id once, in the constructor, and keeps one dirty bit, which
 * invalidateAll sets and executeBindings clears, with nothing else to bind.
 */
package com.welsalia.teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannerix.lansara.R;

/** Binds ahzy_teenager_fragment_unopen, whose views are found by their ids. */
public class AhzyTeenagerFragmentUnopenBindingImpl extends AhzyTeenagerFragmentUnopenBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 of the bindings array, which the constructor casts to Button.
    sViewsWithIds.put(R.id.open, 1);
  }

  private long mDirtyFlags = -1;

  public AhzyTeenagerFragmentUnopenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots, since the highest slot is 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private AhzyTeenagerFragmentUnopenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1]);
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs, and hasPendingBindings reports true until
    // then.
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
    // There are no observed fields (the count passed up is 0), so no change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
