/*
 * mapBindings walks the merge layout's root array and fills three slots: the row, its icon and its
 * title. Each of the two setters stores a value, sets its dirty bit and schedules a rebind.
 * executeBindings then writes only the views whose bits, or the invalidate bit, are set.
 */
package com.lannerix.lansara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds mine_item, a merge layout whose one root is the row: its icon takes imgRs and its text
 * the title. Dirty bits: 1 imgRs, 2 title, 4 a full invalidate.
 */
public class MineItemBindingImpl extends MineItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  private long mDirtyFlags = -1;

  /**
   * Takes a View array because a merge layout inflates without a single root; only root[0] becomes
   * the binding's root view.
   */
  public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags every view in the array, not just root[0], so the binding can be found from any of the
    // merged views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 passes both executeBindings masks (5 and 6), so a full invalidate redraws both icon
      // and title.
      mDirtyFlags = 4L;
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
    if (com.lannerix.lansara.BR.imgRs == variableId) {
      // A null value is accepted here; a non-Integer value fails the cast.
      setImgRs((Integer) variable);
    } else if (com.lannerix.lansara.BR.title == variableId) {
      setTitle((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setImgRs(@Nullable Integer ImgRs) {
    this.mImgRs = ImgRs;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(com.lannerix.lansara.BR.imgRs);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(com.lannerix.lansara.BR.title);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null icon leaves the row without one.
    if ((dirtyFlags & 5L) != 0 && mImgRs != null) {
      // When mImgRs is null this call is skipped, so the icon keeps its previous image. For
      // example, setImgRs(null) after setImgRs(some id) leaves that id's picture showing.
      mboundView1.setImageResource(mImgRs);
    }
    if ((dirtyFlags & 6L) != 0) {
      // Mask 6 covers bits 2 and 4 (a new title or a full invalidate); a null title clears the
      // text.
      TextViewBindingAdapter.setText(mboundView2, mTitle);
    }
  }
}
