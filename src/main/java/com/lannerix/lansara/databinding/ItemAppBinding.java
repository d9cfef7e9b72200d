/*
 * Typed handle for the item_app row layout, exposing a rounded image view and a text view, with no
 * bindable variables. The inflate and bind factories resolve the layout by resource id and return
 * a concrete subclass. Callers then fill the two views directly, since nothing here binds data to
 * them.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannerix.lansara.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemAppBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView appIconImageView;
    @NonNull
    public final TextView appNameTextView;

    /**
     * Only stores the two views the subclass located; _localFieldCount goes to the base class
     * unchanged.
     */
    public ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView appIconImageView, TextView appNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIconImageView = appIconImageView;
        this.appNameTextView = appNameTextView;
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the two-argument form below; root and attachToRoot
     * behave as in LayoutInflater.inflate.
     */
    @Deprecated
    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
    }

    public static ItemAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppBinding)bind(component, view, R.layout.item_app);
    }
}
