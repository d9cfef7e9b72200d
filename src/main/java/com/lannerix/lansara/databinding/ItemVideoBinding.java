/*
 * Abstract binding for item_video, with one bindable VideoBean item, a getter for it, and an
 * abstract setter left to a subclass. Every static inflate and bind overload resolves to
 * item_video and casts the result to this type.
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

import com.lannerix.lansara.data.bean.ring.VideoBean;

public abstract class ItemVideoBinding extends ViewDataBinding {
    /**
     * The subclass reads this in executeBindings. Assign it through setItem so the change is
     * marked dirty and rebound.
     */
    @Bindable
    protected VideoBean mItem;
    public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable VideoBean item);
    @Nullable
    public VideoBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the inflation itself happens in the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoBinding) ViewDataBinding.inflateInternal(inflater, com.lannerix.lansara.R.layout.item_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVideoBinding) ViewDataBinding.inflateInternal(inflater, com.lannerix.lansara.R.layout.item_video, null, false, component);
    }
    public static ItemVideoBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating item_video again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoBinding)bind(component, view, com.lannerix.lansara.R.layout.item_video);
    }
}
