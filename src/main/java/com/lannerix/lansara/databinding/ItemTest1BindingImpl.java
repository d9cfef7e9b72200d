/*
 * Binds a StaticpaperItemBean to a FrameLayout root that holds one QMUIRadiusImageView.
 * setViewModel stores the bean, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later snapshots those bits and acts only on the views they name: ClickScaleBinding is applied to
 * the root on a full rebind, and the bean's URL goes to ImageLoader.loadImage on a full rebind or
 * after a view model change.
 */
package com.lannerix.lansara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.data.bean.staticstate.StaticpaperItemBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import ui.animation.ClickScaleBinding;
import image.ImageLoader;

public class ItemTest1BindingImpl extends ItemTest1Binding {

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

    public ItemTest1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for exactly 2 views, the root at index 0 and the image view at
        // index 1. With no includes and no id table, they are located through the layout's binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTest1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // The flags are assigned here, not ORed, so any earlier bits, including the
                // all-ones start value, are replaced by the single full-rebind bit 0x4.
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
        // Id 22 routes to the listener and id 29 to the view model. A value of the wrong type for
        // either id throws ClassCastException, and any other id returns false.
        if (22 == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setViewModel((StaticpaperItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StaticpaperItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Only stores the listener; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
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
            // The flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits and starts another pass instead of losing its change.
            mDirtyFlags = 0;
        }
        StaticpaperItemBean viewModel = mViewModel;
        String viewModelUrl = null;

        // 0x6 covers the view model bit and the full-rebind bit. After setViewModel alone,
        // dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so the URL is reloaded, but 0x2 & 0x4 is zero,
        // so the click scale is skipped. A null bean leaves the URL null, and the null is still
        // passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelUrl = viewModel.getUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ClickScaleBinding.setClickScale(this.mboundView0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.loadImage(this.mboundView1, viewModelUrl, null, null);
        }
    }
    // dirty flags: 0x2L viewModel, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
