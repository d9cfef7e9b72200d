/*
 * Binds a WallpaperItemBean to item_test, a FrameLayout root holding one QMUIRadiusImageView.
 * setViewModel stores the bean, ORs 0x2 into mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock. It applies ClickScaleBinding to the root only on
 * a full rebind, and it passes the bean's GIF URL to ImageLoader.loadGif on a full rebind or after
 * a view model change.
 */
package com.lannerix.lansara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.data.bean.WallpaperItemBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import ui.animation.ClickScaleBinding;
import image.ImageLoader;

public class ItemTestBindingImpl extends ItemTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;

    public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 is the image view. They are
        // located through binding tags, because there is neither an include nor an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind means exactly 0x4; earlier bits, such as the all-ones initial
                // value, are dropped.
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
        // Ids 22 and 29 route to the listener and view model setters. A value of the wrong type
        // throws ClassCastException, and other ids return false.
        if (22 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setViewModel((WallpaperItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WallpaperItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // The listener is stored with no dirty bit and no rebind request, in contrast to
        // setViewModel.
        this.mOnItemClickListener = OnItemClickListener;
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
            // Taking and zeroing the flags in one locked step lets a setter that runs during this
            // pass start a new pass rather than lose its change.
            mDirtyFlags = 0;
        }
        WallpaperItemBean viewModel = mViewModel;
        String viewModelGifUrl = null;

        // Worked case: invalidateAll gives 0x4, so both 0x4 & 0x6 and 0x4 & 0x4 are nonzero and
        // both views are bound. setViewModel alone gives 0x2, which reloads the GIF but skips the
        // click scale. A null bean sends a null URL.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelGifUrl = viewModel.getGifUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ClickScaleBinding.setClickScale(this.mboundView0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.loadGif(this.mboundView1, viewModelGifUrl);
        }
    }
    // dirty flags: 0x2L viewModel, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
