/*
 * Keeps the search input in step with the screen's view model. setVm and LiveData changes set
 * dirty bits, and requestRebind schedules executeBindings, which pushes keyword and hint into the
 * EditText; a TextWatcher writes typed text back to keyword. Views are found once in the
 * constructor through the id table and stored in the base type's fields. Dirty bits are read and
 * cleared under this object's lock, so a change that arrives during a bind schedules another one.
 */
package com.lannerix.lansara.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lannerix.lansara.BR;
import com.lannerix.lansara.R;
import com.lannerix.lansara.module.ring.VestSearchViewModel;

/**
 * Binding of activity_vest_search: the input (view 1) shows vm.keyword both ways and vm.hintKeyword
 * as its hint (observed in slots 0 and 1). Dirty bits: 1 keyword, 2 hintKeyword, 4 vm, 8 a full
 * invalidate.
 */
public class ActivityVestSearchBindingImpl extends ActivityVestSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array. Slot 0 is the root, and the input
        // at slot 1 has no entry here because it is located by its binding tag.
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 6);
    }

    public ActivityVestSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, the input and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots. The casts must keep the base constructor's
        // order: cancel, input, list, refresh layout, search button, search bar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.inputEdit.setTag(null);
        // inverse binding: what is typed goes to vm.keyword
        this.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The vm is read on each edit, so a vm set later is used; with no vm, typed text
                // is not stored.
                VestSearchViewModel vm = mVm;
                // The equality check stops a loop: executeBindings writing keyword into the field
                // fires this watcher, and writing the same value back would notify the observers
                // again.
                if (vm != null && !s.toString().equals(vm.getKeyword().getValue())) {
                    vm.getKeyword().setValue(s.toString());
                }
            }
        });
        setRootTag(root);
        // Schedules the first bind with every part dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in both masks of executeBindings (0xd and 0xe), so keyword and hint are
            // both rebound.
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
        // Only vm is known here; false for any other id tells the caller this layout lacks that
        // variable.
        if (BR.vm == variableId) {
            setVm((VestSearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable VestSearchViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 4 marks both blocks, because a new vm replaces both observed LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is keyword and slot 1 is hint, as registered in executeBindings; any other slot
        // or property id is ignored.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change during the bind leaves
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VestSearchViewModel vm = mVm;
        // 0xd = keyword 1 + vm 4 + full 8. A hint-only change (bit 2) skips this block, since 2 &
        // 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> keyword = vm == null ? null : vm.getKeyword();
            // Moves observation to the current vm's keyword; null drops the old registration.
            updateLiveDataRegistration(0, keyword);
            String text = keyword == null ? null : keyword.getValue();
            // A null keyword leaves the text as it is, and an equal one is not rewritten, so the
            // echo of the watcher's own write does not reset what is being typed.
            if (text != null && !text.equals(this.inputEdit.getText().toString())) {
                TextViewBindingAdapter.setText(this.inputEdit, text);
            }
        }
        // 0xe = hint 2 + vm 4 + full 8.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> hint = vm == null ? null : vm.getHintKeyword();
            updateLiveDataRegistration(1, hint);
            // With no vm, no LiveData or no value, the hint is cleared.
            this.inputEdit.setHint(hint == null ? null : hint.getValue());
        }
    }

    /**
     * Replaced by bit 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
