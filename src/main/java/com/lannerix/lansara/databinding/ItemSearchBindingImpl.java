/*
 * Fills an item_search row from a Save bean: the text view shows its history string and the root
 * gets a radius of 15. Two views located by id are handed to the parent as itemSearch and delete.
 * Bit 2 marks a new view model and bit 4 a full invalidation. executeBindings snapshots and clears
 * the bits under the lock and does only the work the set bits require.
 */
package com.lannerix.lansara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannerix.lansara.R;
import com.lannerix.lansara.data.bean.Save;

import ui.binding.ViewBindingAdapters;

public class ItemSearchBindingImpl extends ItemSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362425, 2);
    sViewsWithIds.put(R.id.delete, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 the TextView, and 2 and 3 the views registered
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed first because the parent constructor takes delete before itemSearch.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
    this.mboundView0 =  (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 =  (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (22 == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (29 == variableId) {
      setViewModel((Save) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    // Stores the listener only: no bit is set, no rebind follows, and executeBindings does not
    // read it.
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setViewModel(@Nullable Save ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Save viewModel = mViewModel;
    java.lang.String viewModelHistory = null;

    // Mask 6 covers both bits. Example: after construction the flags are 4, and after setViewModel
    // they hold 2; either gives a non-zero result, so the history is reread. A null model leaves
    // it null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.history
          viewModelHistory = viewModel.getHistory();
        }
    }
    // The radius depends on no bound value, so it is set only on a full invalidation, such as the
    // first pass.
    if ((dirtyFlags & 0x4L) != 0) {

      ViewBindingAdapters.setRadius(this.mboundView0, 15f);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, viewModelHistory);
    }
  }
}
