/*
 * Exposes the home list screen's layout as a typed binding: a frame that holds page-state views, a
 * swipe-refresh wrapper and the recycler view, plus two bindable variables, the owning fragment
 * and its view model. Callers get an instance from one of the inflate or bind factories, which
 * resolve the layout by its resource id and hand back a concrete subclass. The variables are then
 * assigned through the abstract setters, and the subclass decides whether a change schedules a
 * rebind. The getters read the protected fields directly, so they return whatever the last setter
 * stored.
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

import com.lannerix.lansara.R;
import com.lannerix.lansara.module.home_page.hoemlist.HomeListFragment;
import com.lannerix.lansara.module.home_page.hoemlist.HomeListViewModel;

public abstract class HomeFragmentListBinding extends ViewDataBinding {
    /**
     * Non-null view references captured once at construction; they are final, so the binding never
     * points at a different view for its lifetime.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    /**
     * Backing field for the page variable; only the subclass's setPage writes it, and it stays
     * null until that runs.
     */
    @Bindable
    protected HomeListFragment mPage;
    @Bindable
    protected HomeListViewModel mViewModel;

    /**
     * Receives views already looked up by the subclass and stores them; _localFieldCount is
     * forwarded to the base class as the number of observable fields it will track.
     */
    public HomeFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appPageStateContainer, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable HomeListFragment page);

    @Nullable
    public HomeListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeListViewModel viewModel);

    @Nullable
    public HomeListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentListBinding>inflateInternal(inflater, R.layout.home_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentListBinding>inflateInternal(inflater, R.layout.home_fragment_list, null, false, component);
    }

    public static HomeFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentListBinding)bind(component, view, R.layout.home_fragment_list);
    }
}
