/*
 * Concrete binding for activity_vest_rank_detail_new that pushes one VestRankDetailViewModel into
 * the view tree. The rank logo image comes from the model's TypeListBean, and the RecyclerView
 * adapter comes from the model's adapter. setVm and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes the bits under the lock and, when bit 0x1 or 0x2 is set, reads the
 * model and applies both values. Bits 0x4 and 0x8 exist only inside executeBindings, to record
 * which image field was chosen.
 */
package com.lannerix.lansara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.base.arch.list.adapter.BaseViewHolder;
import com.welsalia.modulecommon.base.AdFlowAdapter;
import com.lannerix.lansara.R;
import com.lannerix.lansara.data.bean.ring.RingDataBean;
import com.lannerix.lansara.data.bean.ring.TypeListBean;
import com.lannerix.lansara.module.ring.VestRankDetailViewModel;

import image.ImageLoader;

public class ActivityVestRankDetailNewBindingImpl extends ActivityVestRankDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four are found by id. Slots 1 and 2 (rankLogo and recyclerView) and slot 0
        // (the root) are found through binding tags, which is why the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVestRankDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVestRankDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankLogo.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the vm bit; executeBindings treats either
                // one the same through the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lannerix.lansara.BR.vm == variableId) {
            setVm((VestRankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable VestRankDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lannerix.lansara.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so all values below come from the same model even if setVm runs
        // concurrently.
        VestRankDetailViewModel vm = mVm;
        TypeListBean vmItem = null;
        AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> vmAdapter = null;
        String vmItemDetailImage = null;
        boolean vmItemDetailImageNull = false;
        String vmItemSimg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves item and adapter null, so the logo is asked to load null and
                // the list is given a null adapter.
                if ((vm) != (null)) {
                    // read vm.typeListBean
                    vmItem = vm.getTypeListBean();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }

                if ((vmItem) != (null)) {
                    // read vm.typeListBean.getDetailImage()
                    vmItemDetailImage = vmItem.getDetailImage();
                }


                // read vm.typeListBean.getDetailImage() == null
                vmItemDetailImageNull = (vmItemDetailImage) == (null);
            // Records the image choice as a bit: 0x8 when the detail image is missing, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmItemDetailImageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // simg is read only when the detail image is null. A null item leaves both values null.
                if ((vmItem) != (null)) {
                    // read vm.typeListBean.getSimg()
                    vmItemSimg = vmItem.getSimg();
                }
        }

            // Example: detailImage "a" keeps "a"; detailImage null with simg "b" gives "b"; both
            // null gives null.
            if ((dirtyFlags & 0x3L) != 0) {

                    // fall back to the simg image when there is no detail image
                    vmItemDetailImage = ((vmItemDetailImageNull) ? (vmItemSimg) : (vmItemDetailImage));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every rebind caused by bit 0x1 or 0x2, even if the model object is
            // unchanged.
            ImageLoader.loadImage(this.rankLogo, vmItemDetailImage, null, null);
            this.recyclerView.setAdapter(vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
