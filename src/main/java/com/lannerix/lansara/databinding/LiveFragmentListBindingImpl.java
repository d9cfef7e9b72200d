/*
 * Binds the live_fragment_list layout declared by LiveFragmentListBinding, filling its three view
 * fields and keeping the root FrameLayout. Construction maps the view tree once into a four-slot
 * array, tags the root with this binding and marks it dirty. Page and view model assignments are
 * only stored. executeBindings just clears the dirty flag, since no expression here reads either
 * variable.
 */
package com.lannerix.lansara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannerix.lansara.R;

public class LiveFragmentListBindingImpl extends LiveFragmentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the array that mapBindings fills. Index 0 holds the root, so 1
        // to 3 plus the root match the size 4 below.
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refresh_layout_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LiveFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 2 line up with the parent's appPageStateContainer, recyclerView and
        // refreshLayoutView parameters, and the 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4 here.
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
        // 24: page, 29: viewModel
        if (24 == variableId) {
            setPage((com.lannerix.lansara.module.live_tab.live_list.LiveWallListFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lannerix.lansara.module.live_tab.live_list.LiveWallListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lannerix.lansara.module.live_tab.live_list.LiveWallListFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.lansara.module.live_tab.live_list.LiveWallListViewModel ViewModel) {
        // No rebind is requested, so setting the view model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
