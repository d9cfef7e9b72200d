/*
 * Concrete binding for activity_search that wires two TextViews to click callbacks and turns
 * clicks into calls on the bound SearchFragment. The constructor maps the layout's views into a
 * nine-slot array, hands six of them to the base class, and calls invalidateAll so that the first
 * executeBindings attaches both listeners through ViewBindingAdapters.setOnClickWithInterval. Each
 * ClickCallback carries an id that _internalCallbackOnClick uses to pick the action, and the page
 * is read at click time, not at bind time. mDirtyFlags is shared between the setters and
 * executeBindings and is only touched inside synchronized(this).
 */
package com.lannerix.lansara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannerix.lansara.R;
import com.lannerix.lansara.data.bean.Save;
import com.lannerix.lansara.module.search.SearchFragment;
import com.lannerix.lansara.module.search.SearchViewModel;

import org.litepal.LitePal;

import ui.binding.ViewBindingAdapters;
import callback.ClickCallback;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by view id. Slots 0 to 2 are the root and two TextViews without
        // ids, which mapBindings picks up through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBusLineLl, 3);
        sViewsWithIds.put(R.id.searchBusLineRv, 4);
        sViewsWithIds.put(R.id.appPageStateContainer, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.editText, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (EditText) bindings[8]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers from the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. executeBindings tests only this bit, so the
                // listeners are attached once per invalidation.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lannerix.lansara.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.lannerix.lansara.BR.page == variableId) {
            setPage((SearchFragment) variable);
        }
        else if (com.lannerix.lansara.BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only, with no dirty bit and no notifyPropertyChanged, so no rebind
     * follows. setViewModel behaves the same way.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setPage(@Nullable SearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 marks the page as changed, but executeBindings does not act on it, since the
            // callbacks read mPage when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lannerix.lansara.BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // Copying and clearing the flags under one lock means a setter that runs meanwhile
            // sets its bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setOnClickWithInterval(this.mboundView1, this.mCallback1);
            ViewBindingAdapters.setOnClickWithInterval(this.mboundView2, this.mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SearchFragment page = mPage;

        // For example, a click on mboundView1 gives sourceId 1. With a page set, every Save row is
        // deleted and the history is refreshed; with no page, the click does nothing.
        switch(sourceId) {
            case 1: {
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // delete all saved records, then refresh the page
                    LitePal.deleteAll(Save.class);
                    page.refreshHistory();
                }
                break;
            }
            case 2: {
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
