/*
 * Abstract base for the item_test binding. It holds a bindable WallpaperItemBean and a click
 * listener, offers getters for both, and leaves their setters to a subclass. Every static inflate
 * and bind overload resolves to the item_test layout and casts the result to this type.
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

import com.lannerix.lansara.data.bean.WallpaperItemBean;

public abstract class ItemTestBinding extends ViewDataBinding {
    /**
     * The subclass reads this directly in executeBindings. Assign it through setViewModel so the
     * change is marked dirty and rebound.
     */
    @Bindable
    protected WallpaperItemBean mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable WallpaperItemBean viewModel);
    @Nullable
    public WallpaperItemBean getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent to the deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTestBinding) ViewDataBinding.inflateInternal(inflater, com.lannerix.lansara.R.layout.item_test, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTestBinding) ViewDataBinding.inflateInternal(inflater, com.lannerix.lansara.R.layout.item_test, null, false, component);
    }
    public static ItemTestBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTestBinding)bind(component, view, com.lannerix.lansara.R.layout.item_test);
    }
}
