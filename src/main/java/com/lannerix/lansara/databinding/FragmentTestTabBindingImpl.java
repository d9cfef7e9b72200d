/*
 * Concrete binding for the test-tab layout. mapBindings collects three views: slot 1 becomes the
 * IQMUITabSegment, slot 2 the QMUIViewPager, and slot 0 the LinearLayout root. setVariable sends
 * the two known ids to setPage and setViewModel, which only store their argument. Pending state
 * lives in mDirtyFlags, which invalidateAll sets and executeBindings clears. Because
 * executeBindings reads neither variable, nothing is pushed into the views.
 */
package com.lannerix.lansara.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131363367, 1);
        sViewsWithIds.put(2131363983, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTestTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to IQMUITabSegment and slot 2 to QMUIViewPager, so the two ids in the
        // table above must sit on views of those types.
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.itab.IQMUITabSegment) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout after mapBindings has run.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then invalidateAll marks it as having work
        // pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4 rather than 0x1. Only zero versus non-zero matters to
                // hasPendingBindings here.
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
        // 24: page, 29: viewModel
        if (24 == variableId) {
            // A null variable passes the cast and clears the page. Any object that is not a
            // TestTabFragment throws ClassCastException.
            setPage((com.lannerix.lansara.module.live_tab.TestTabFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lannerix.lansara.module.live_tab.TestTabViewModel) variable);
        }
        else {
            // For an unknown id, both fields stay as they were and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lannerix.lansara.module.live_tab.TestTabFragment Page) {
        // Only stores the argument. It does not touch mDirtyFlags or request a rebind, so
        // hasPendingBindings is unchanged by this call.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.lansara.module.live_tab.TestTabViewModel ViewModel) {
        // Like setPage, it only stores the reference and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so changes inside page or view model never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading mPage or mViewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
