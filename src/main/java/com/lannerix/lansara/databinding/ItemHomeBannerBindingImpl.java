/*
 * Binds a banner whose root is a rounded image view. Setting viewModel stores the bean, raises
 * dirty bit 0x2, notifies property 29 and schedules a rebind. executeBindings then loads the
 * bean's url into that view through ImageLoader. Dirty bits live in one long guarded by this
 * object's lock. invalidateAll, called from the constructor, sets 0x4, so the first pass runs the
 * load even if no bean has been set. The click listener is only stored, and no field is observed,
 * so onFieldChange always reports no change.
 */
package com.lannerix.lansara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import image.ImageLoader;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id'd views, so mapBindings only needs one slot, the root at index 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView0;

    public ItemHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[0];
        this.mboundView0.setTag(null);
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
        // 22: onItemClickListener, 29: viewModel
        if (22 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lannerix.lansara.data.bean.AllItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.lansara.data.bean.AllItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Example: on a fresh binding the flags are 0x4 from invalidateAll and this makes them
        // 0x6. After a pass has cleared them, this leaves 0x2. Either value passes the 0x6 test in
        // executeBindings, so the image is reloaded.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a setter running during this pass sets fresh bits
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannerix.lansara.data.bean.AllItemBean viewModel = mViewModel;
        java.lang.String viewModelUrl = null;

        // 0x6 is 0x2 (viewModel set) or 0x4 (invalidateAll).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null viewModel, viewModelUrl stays null and that null is handed to
                // ImageLoader.loadImage.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }

                // load the image at viewModel.url into the root view
                ImageLoader.loadImage(this.mboundView0, viewModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
