/*
 * Typed handle for the item_good layout with one bindable variable, a GoodInfoWrap named
 * viewModel, and no id'd views. Instances come from the inflate or bind factories, which resolve
 * the layout by resource id and return a concrete subclass. setViewModel is left to that subclass,
 * while getViewModel just returns the stored field.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.lannerix.lansara.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component and forwards to the four-argument inflate, which does
     * the actual layout inflation.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
    }

    /**
     * Wraps an already inflated view; the lookup is keyed on the item_good layout id, so the view
     * should come from that layout.
     */
    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodBinding)bind(component, view, R.layout.item_good);
    }
}
