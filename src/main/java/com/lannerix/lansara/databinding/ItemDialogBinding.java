/*
 * Typed handle for the item_dialog layout, which holds no id'd views and exposes two bindable
 * variables: a DialogBean as viewModel and a click listener. Callers obtain it through the inflate
 * or bind factories keyed on the layout's resource id, then assign the variables through the
 * abstract setters. A concrete subclass decides how those values reach the views. The getters
 * return the stored fields as they are, null until a setter runs.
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

import com.lannerix.lansara.R;

public abstract class ItemDialogBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; kept protected so that subclass can read it
     * when binding.
     */
    @Bindable
    protected com.lannerix.lansara.data.bean.DialogBean mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * Takes no view arguments because the layout exposes no views by id.
     */
    public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.lannerix.lansara.data.bean.DialogBean ViewModel);

    @Nullable
    public com.lannerix.lansara.data.bean.DialogBean getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, null, false, component);
    }

    public static ItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by the item_dialog layout id, so the view passed in should be the root
     * of that layout.
     */
    @Deprecated
    public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
    }
}
