/*
 * Binds a frame layout root and an image view: the root receives ClickScaleBinding's click-scale
 * setup and the image view loads the URL of the bound AllItemBean. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views the set bits cover. Bit 2 means a new view
 * model and bit 4 means a full invalidation.
 */
package com.lannerix.lansara.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import image.ImageLoader;

import ui.animation.ClickScaleBinding;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    // Data
    private long mDirtyFlags = -1L;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull android.view.View view) {
        // Maps the hierarchy into a two-slot array, with the root frame at 0 and the image view at
        // 1; no included layouts or id-only views are registered.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes,
                sViewsWithIds));
    }

    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                                java.lang.Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (29 == variableId) {
            setViewModel((com.lannerix.lansara.data.bean.AllItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.lannerix.lansara.data.bean.AllItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running meanwhile sets fresh bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        com.lannerix.lansara.data.bean.AllItemBean viewModel = mViewModel;

        // Example: after construction the flags are 4, so 4 & 6 is non-zero and the URL is read;
        // after only setViewModel they are 2, which also passes. A null view model leaves the URL
        // null.
        if ((dirtyFlags & 6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        // The click-scale setup runs only on a full invalidation (bit 4), not when just the view
        // model changes.
        if ((dirtyFlags & 4L) != 0) {
            ClickScaleBinding.setClickScale(this.mboundView0);
        }
        if ((dirtyFlags & 6L) != 0) {
            ImageLoader.loadImage(this.mboundView1, viewModelUrl);
        }
    }
}
