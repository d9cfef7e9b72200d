/*
 * Connects item_vest_video_play's views to the base binding's fields and binds no data:
 * executeBindings only clears the dirty flags. The static id table tells mapBindings which array
 * slot each view with an id fills, and the constructor reads those slots into the base fields.
 */
package com.lannerix.lansara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.lannerix.lansara.R;

public class ItemVestVideoPlayBindingImpl extends ItemVestVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots, not view order. Slot 0 is the root, so mapBindings below is
        // asked for 6 entries: the root plus these five.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.setting_ringtone, 2);
        sViewsWithIds.put(R.id.setting_call_in, 3);
        sViewsWithIds.put(R.id.setting_wallpaper, 4);
        sViewsWithIds.put(R.id.tv_hide, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVestVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVestVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by parameter order: settingCallIn comes from slot 3 and
        // settingRingtone from slot 2, as the table above sets.
        super(bindingComponent, root, 0
            , (PlayerView) bindings[1]
            , (View) bindings[3]
            , (View) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full rebind is the only kind of pending work.
                mDirtyFlags = 0x1L;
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
        // No variables are declared here; any id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this first pass, hasPendingBindings reports false until invalidateAll sets 0x1
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
