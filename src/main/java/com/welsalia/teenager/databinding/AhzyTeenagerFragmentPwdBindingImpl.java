/*
 * Finds the password page's three views by id when built; with no variables or observed fields,
 * its one dirty bit is all it tracks, and executeBindings only clears it.
 */
package com.welsalia.teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannerix.lansara.R;

/** Binds ahzy_teenager_fragment_pwd, whose views are found by their ids. */
public class AhzyTeenagerFragmentPwdBindingImpl extends AhzyTeenagerFragmentPwdBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers into the bindings array; the constructor casts slot 1 to Button, slot 2 to
    // TextView and slot 3 to EditText.
    sViewsWithIds.put(R.id.confirm, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.verify_code, 3);
  }

  private long mDirtyFlags = -1;

  public AhzyTeenagerFragmentPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 4, since the highest slot above is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AhzyTeenagerFragmentPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (EditText) bindings[3]);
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
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is accepted, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so clearing the flag ends the pending state that
    // hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
