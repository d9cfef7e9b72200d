/*
 * Binds a list layout whose root FrameLayout holds a page-state container, a SwipeRefreshLayout
 * and a RecyclerView, for a StaticWallListFragment page and a StaticWallListViewModel. The public
 * constructor maps the inflated tree into a four-slot array, passes the three named views up and
 * keeps the root. The page and view model are only stored. invalidateAll raises the dirty flag,
 * and executeBindings clears it without touching any view.
 */
package com.lannerix.lansara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannerix.lansara.R;

public class LiveFragmentList1BindingImpl extends LiveFragmentList1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so these three slots plus the root give the array size of 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refresh_layout_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LiveFragmentList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveFragmentList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, so onFieldChange returns false.
        // Slots go up as 1, 3, 2 to fit the FrameLayout, RecyclerView, SwipeRefreshLayout
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
            // An object of the wrong type throws ClassCastException here, while null passes the
            // cast and clears the stored page.
            setPage((com.lannerix.lansara.module.staticstate.staticlist.StaticWallListFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lannerix.lansara.module.staticstate.staticlist.StaticWallListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lannerix.lansara.module.staticstate.staticlist.StaticWallListFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.lansara.module.staticstate.staticlist.StaticWallListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so hasPendingBindings turns false with no view updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
