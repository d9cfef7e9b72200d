/*
 * Binds a VideoBean to item_video, whose ConstraintLayout root holds one QMUIRadiusImageView.
 * setItem stores the bean, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, then passes the item's pvaurl to ImageLoader.loadImage when the item
 * has changed or a full rebind is pending.
 */
package com.lannerix.lansara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.data.bean.ring.VideoBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import image.ImageLoader;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 views, the root at index 0 and the image view at index 1. They
        // are found through tags, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single full-rebind bit 0x2, replacing the all-ones
                // start value.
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
        // Only id 12 is accepted. Other ids return false, and a non-VideoBean value for id 12
        // fails the cast.
        if (12 == variableId) {
            setItem((VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable maps to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem call made during this pass sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        VideoBean item = mItem;
        String itemPvaurl = null;

        // 0x3 = item | full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the URL null. For example, setItem(null) gives dirtyFlags 0x1,
            // the check passes, and loadImage still runs with a null URL.
            if (item != null) {
                itemPvaurl = item.getPvaurl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.mboundView1, itemPvaurl, null, null);
        }
    }
    // dirty flags: 0x1L item, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
