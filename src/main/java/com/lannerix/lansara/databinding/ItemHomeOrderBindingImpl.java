/*
 * Fills an item_home_order row from a TypeListBean: the image view loads the bean's simg value and
 * the text view shows its name. setItem sets bit 1 and invalidateAll sets bit 2 in mDirtyFlags,
 * and each requests a rebind. executeBindings snapshots and clears the bits. If either bit is set,
 * it rereads the bean and updates both views together.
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

import com.lannerix.lansara.data.bean.ring.TypeListBean;

import image.ImageLoader;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Begins fully set; the constructor then calls invalidateAll, which leaves only bit 2.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout at 0, the ImageView at 1 and the TextView at 2; no ids
    // are registered separately.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 =  (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 =  (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 =  (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only the item id is accepted; any other id returns false, so the caller can tell the
    // variable was not applied.
    if (12 == variableId) {
      setItem((TypeListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TypeListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the item property are notified before the view update is scheduled.
    notifyPropertyChanged(12);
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
    TypeListBean typeListBean = mItem;
    java.lang.String typeListBeanSimg = null;
    java.lang.String typeListBeanName = null;

    // Mask 3 covers both bits: after construction the flags are 2, and after setItem they include
    // 1, so either way the bean is reread. With a null bean both values stay null, and null is
    // passed to both views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (typeListBean != null) {
          // read typeListBean.simg
          typeListBeanSimg = typeListBean.getSimg();
          // read typeListBean.name
          typeListBeanName = typeListBean.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image and the text are refreshed in the same pass, so neither is updated without the
      // other.
      ImageLoader.loadImage(this.mboundView1, typeListBeanSimg, null, null);
      TextViewBindingAdapter.setText(this.mboundView2, typeListBeanName);
    }
  }
}
