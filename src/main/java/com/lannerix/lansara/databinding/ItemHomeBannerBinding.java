/*
 * Typed handle for the item_home_banner layout, exposing two bindable variables, an AllItemBean as
 * viewModel and a click listener, and no id'd views. The inflate and bind factories resolve the
 * layout by resource id and return a concrete subclass, which implements the setters.
 * ItemHomeBannerBindingImpl shows that only the viewModel setter triggers a rebind, which loads
 * the bean's url as an image. The getters hand back the stored fields, null before any setter
 * runs.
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

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    @Bindable
    protected com.lannerix.lansara.data.bean.AllItemBean mViewModel;
    /**
     * Stored for the subclass; in the implementation, setting it alone marks nothing dirty, so it
     * does not by itself refresh the view.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    public ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.lannerix.lansara.data.bean.AllItemBean ViewModel);

    @Nullable
    public com.lannerix.lansara.data.bean.AllItemBean getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate overload funnels into this one or the two-argument form, passing the
     * default binding component.
     */
    @Deprecated
    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
    }

    public static ItemHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
    }
}
