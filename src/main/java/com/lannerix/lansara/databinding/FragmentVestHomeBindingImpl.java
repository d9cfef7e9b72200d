/*
 * Finds twelve views through mapBindings, then keeps the search text and the four rank pictures in
 * step with the view model. Setters and LiveData callbacks only set dirty bits and request a
 * rebind. executeBindings, run later by ViewDataBinding, takes and clears the bits under the lock
 * and updates only the views those bits cover.
 */
package com.lannerix.lansara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lannerix.lansara.BR;
import com.lannerix.lansara.R;
import com.lannerix.lansara.data.bean.ring.TypeListBean;
import com.lannerix.lansara.module.ring.VestHomeViewModel;

import java.util.List;

/**
 * Binding of fragment_vest_home: the search box shows vm.searchHint (observed, slot 0); the rank
 * items (views 1 to 4) show vm.tabList's pictures. Dirty bits: 1 searchHint, 2 vm, 4 onRankItemClick,
 * 8 a full invalidate.
 */
public class FragmentVestHomeBindingImpl extends FragmentVestHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id'd views fill slots 6 to 11. Slots 1 to 5 (the rank pictures and the search text)
        // are found by their binding tags instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.videoImg, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    @NonNull
    private final ImageView[] mRankViews;

    public FragmentVestHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentVestHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, 0, used for the search hint LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // Kept as an array so that executeBindings can pair view i with tab i.
        mRankViews = new ImageView[] {
            (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]
        };
        for (ImageView view : mRankViews) view.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone passes both executeBindings masks, so a full invalidate redraws the text
            // and all four pictures.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((VestHomeViewModel) variable);
            return true;
        }
        if (BR.onRankItemClick == variableId) {
            setOnRankItemClick((VestHomeViewModel.RankItemClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable VestHomeViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 2 passes both masks, so the next pass re-reads searchHint and the tab list from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnRankItemClick(@Nullable VestHomeViewModel.RankItemClickListener onRankItemClick) {
        this.mOnRankItemClick = onRankItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onRankItemClick);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the searchHint LiveData registered in executeBindings. A change there reports
        // BR._all, and returning true lets the base class schedule a rebind with bit 1 set.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VestHomeViewModel vm = mVm;
        // Mask 0xb covers bits 1, 2 and 8: a new hint value, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<String> searchHint = vm == null ? null : vm.getSearchHint();
            // Re-registering on each pass moves the observer to the current view model's LiveData,
            // or drops it when vm or its hint is null.
            updateLiveDataRegistration(0, searchHint);
            TextViewBindingAdapter.setText(this.search, searchHint == null ? null : searchHint.getValue());
        }
        // Mask 0xa skips this loop when only the hint changed. The tab list itself is not
        // observed, so it is read again only when vm is set or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            List<TypeListBean> tabs = vm == null ? null : vm.getTabList();
            for (int i = 0; i < mRankViews.length; i++) {
                // Missing entries clear the view. For example, with two tabs, views 0 and 1 show
                // them, while views 2 and 3 get resource 0, which removes both background and
                // picture.
                TypeListBean tab = tabs == null || i >= tabs.size() ? null : tabs.get(i);
                mRankViews[i].setBackgroundResource(tab == null ? 0 : tab.getBackgroundRes());
                mRankViews[i].setImageResource(tab == null ? 0 : tab.getTextRes());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
