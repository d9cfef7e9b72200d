/*
 * Abstract binding for live_fragment_list1. It keeps three views in public final fields and holds
 * two bindable variables, a StaticWallListViewModel and a StaticWallListFragment, whose setters a
 * subclass supplies. The static inflate and bind overloads resolve to live_fragment_list1 and cast
 * the result to this type; the shorter overloads pass the default DataBindingComponent.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannerix.lansara.module.staticstate.staticlist.StaticWallListFragment;
import com.lannerix.lansara.module.staticstate.staticlist.StaticWallListViewModel;

/**
 * Base binding for live_fragment_list1. It exposes the state container, the list and the refresh
 * layout, plus a view model and a page variable.
 */
public abstract class LiveFragmentList1Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until
     * it has been set.
     */
    @Bindable
    protected StaticWallListViewModel mViewModel;
    /**
     * The fragment variable, which is likewise null until setPage is called.
     */
    @Bindable
    protected StaticWallListFragment mPage;
    public LiveFragmentList1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appPageStateContainer
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayoutView
    ) {
        // The super call has to precede the field assignments. After it, the three views stay
        // fixed for the lifetime of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }
    public abstract void setViewModel(@Nullable StaticWallListViewModel viewModel);
    @Nullable
    public StaticWallListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPage(@Nullable StaticWallListFragment page);
    @Nullable
    public StaticWallListFragment getPage() {
        return mPage;
    }
    @NonNull
    public static LiveFragmentList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot as true only when the root should be added to the given parent right
        // away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveFragmentList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiveFragmentList1Binding) ViewDataBinding.inflateInternal(inflater, com.lannerix.lansara.R.layout.live_fragment_list1, root, attachToRoot, component);
    }
    @NonNull
    public static LiveFragmentList1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveFragmentList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LiveFragmentList1Binding) ViewDataBinding.inflateInternal(inflater, com.lannerix.lansara.R.layout.live_fragment_list1, null, false, component);
    }
    public static LiveFragmentList1Binding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentList1Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from live_fragment_list1.
        return (LiveFragmentList1Binding)bind(component, view, com.lannerix.lansara.R.layout.live_fragment_list1);
    }
}
