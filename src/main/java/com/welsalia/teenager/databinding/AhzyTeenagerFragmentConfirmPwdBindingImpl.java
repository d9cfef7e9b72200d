/*
 * Binds the confirm-password page. The constructor finds the three views by id, setPage stores the
 * page and flags it, and executeBindings later puts click listeners built from that page on
 * confirm and reset. Dirty bit 1 stands for the page and bit 2 for a full invalidate; the
 * verify-code field gets no listener here.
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
import com.welsalia.teenager.module.setpwd.AhzyTeenagerConfirmPwdFragment;

/** Binds ahzy_teenager_fragment_confirm_pwd, whose views are found by their ids. */
public class AhzyTeenagerFragmentConfirmPwdBindingImpl extends AhzyTeenagerFragmentConfirmPwdBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.confirm, 1);
    sViewsWithIds.put(R.id.reset, 2);
    sViewsWithIds.put(R.id.verify_code, 3);
  }

  private long mDirtyFlags = -1;

  public AhzyTeenagerFragmentConfirmPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, for the view slots 1 to 3 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AhzyTeenagerFragmentConfirmPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (EditText) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so this replaces any pending page bit; 2 still falls inside the
      // mask that executeBindings tests.
      mDirtyFlags = 2L;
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
    if (com.lannerix.lansara.BR.page != variableId) {
      return false;
    }
    setPage((AhzyTeenagerConfirmPwdFragment) variable);
    return true;
  }

  @Override
  public void setPage(@Nullable AhzyTeenagerConfirmPwdFragment page) {
    this.mPage = page;
    synchronized(this) {
      // OR keeps a pending full invalidate: after the constructor's 2, this gives 3.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(com.lannerix.lansara.BR.page);
    // Schedules executeBindings rather than running it, so several sets before the rebind are
    // applied once.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setPage that runs after this point sets its
      // bit again for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AhzyTeenagerConfirmPwdFragment page = mPage;
    // 3 = page (1) | full invalidate (2): the buttons act on the page, and do nothing without one.
    if ((dirtyFlags & 3L) != 0) {
      confirm.setOnClickListener(page == null ? null : new unnamed.ActionClickListener(page, 1));
      reset.setOnClickListener(page == null ? null : new unnamed.SecondaryClickListener(page, 2));
    }
  }
}
