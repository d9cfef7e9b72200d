/*
 * The root TextView shows one ringtone label's text. setItem marks the item dirty and schedules a
 * rebind, so executeBindings writes the text on the next pass.
 */
package com.lannerix.lansara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannerix.lansara.data.bean.ring.Labels;

/** Binding of item_ringtone_label: the root text shows item.text. Dirty bits: 1 item, 2 a full invalidate. */
public class ItemRingtoneLabelBindingImpl extends ItemRingtoneLabelBinding {
    @NonNull
    private final TextView mboundView0;

    public ItemRingtoneLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only view, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemRingtoneLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: Labels is read once per pass, so later changes inside the same
        // item are not picked up until setItem or invalidateAll is called.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // 12 is the variable id that leads to setItem; setItem reports the same id to property
        // listeners.
        if (12 == variableId) {
            setItem((Labels) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Labels item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers bit 1 (a new item) and bit 2 (a full invalidate). A null item passes null
        // text, which clears the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, mItem == null ? null : mItem.getText());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
