/*
 * Builds a list page around its view model, in three steps. First the page inflates from the
 * config's layout when one is set, and adds the optional suspend item onto the root. Then it wires
 * the first RecyclerView and SwipeRefreshLayout found in the view tree. From then on the view
 * model's list data drives both the adapter and the empty layout, and its loading flag stops the
 * refresh spinner. Swiping and scrolling to the end call back into the view model's refresh and
 * load-more, and all this wiring is done before the base class's onViewCreated runs.
 */
package com.welsalia.base.arch.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lannerix.lansara.R;
import com.welsalia.base.arch.BaseVMFragment;
import com.welsalia.base.arch.list.adapter.CommonAdapter;
import com.welsalia.base.arch.list.loadmore.LoadMoreType;

import java.util.List;

import listener.OnItemChildClickListener;
import listener.OnItemClickListener;
import pageconfig.PageConfig;

/**
 * A page showing its view model's list: the page layout comes from {@link #createConfig()}, its
 * first RecyclerView shows {@link #getAdapter()} and its SwipeRefreshLayout refreshes the list. The
 * next page loads when the list is scrolled to its end, unless {@link #getLoadMoreType()} is NONE
 * or paging is off. An empty list shows the empty layout in the page's state container. Rows'
 * clicks come to {@link #onItemClick} and {@link #onItemChildClick}.
 */
public abstract class BaseListFragment<VB extends ViewBinding, VM extends BaseListViewModel<T>, T>
        extends BaseVMFragment<VB, VM> implements OnItemClickListener<T>, OnItemChildClickListener<T> {
    /**
     * Set in setupRecyclerView, so it is null until the view has been created.
     */
    private RecyclerView recyclerView;
    /**
     * The empty layout currently in the state container, or null while none is shown; showList
     * uses it to add the layout once and remove it once.
     */
    @Nullable
    private View emptyView;

    public PageConfig.Builder createConfig() {
        return new PageConfig.Builder();
    }

    public abstract CommonAdapter<T> getAdapter();

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireContext());
    }

    public LoadMoreType getLoadMoreType() {
        return LoadMoreType.AUTO;
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    public boolean isPagingEnabled() {
        return true;
    }

    /** Sets each row's span in a grid; every row takes one by default. */
    public void configureSpanSize(@NonNull GridLayoutManager gridLayoutManager) {
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onItemClick(@NonNull View itemView, @NonNull View view, T item, int position) {
    }

    @Override
    public void onItemChildClick(@NonNull View itemView, @NonNull View view, T item, int position) {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected VB inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // A layout id of zero means the config sets none, and the base class inflates instead. The
        // cast to VB is unchecked, so a layout whose binding is another type fails only where VB
        // is used.
        int layoutId = createConfig().build().getLayoutId();
        if (layoutId == 0) return super.inflateBinding(inflater, container);
        return (VB) DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View page = super.onCreateView(inflater, container, savedInstanceState);
        // createConfig builds a fresh config on each call, so an override must return the same
        // settings every time.
        int suspendItem = createConfig().build().getSuspendItem();
        // A nonzero suspend item is added as the last child of the root, and only when the root is
        // a ViewGroup.
        if (suspendItem != 0 && page instanceof ViewGroup) {
            inflater.inflate(suspendItem, (ViewGroup) page, true);
        }
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The page's tree must hold a RecyclerView, because setupRecyclerView uses the first one
        // find returns without a null check.
        setupRecyclerView(view, savedInstanceState);
        SwipeRefreshLayout refresh = find(view, SwipeRefreshLayout.class);
        // The refresh view is optional. Its spinner is only cleared here, whenever isLoading is
        // anything but true, so a load-more never turns it on.
        if (refresh != null) {
            refresh.setEnabled(isRefreshEnabled());
            refresh.setOnRefreshListener(() -> getViewModel().refresh());
            getViewModel().isLoading().observe(getViewLifecycleOwner(), loading -> {
                if (!Boolean.TRUE.equals(loading)) refresh.setRefreshing(false);
            });
        }
        getViewModel().getListData().observe(getViewLifecycleOwner(), this::showList);
        super.onViewCreated(view, savedInstanceState);
    }

    public void setupRecyclerView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = find(view, RecyclerView.class);
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        if (layoutManager instanceof GridLayoutManager) configureSpanSize((GridLayoutManager) layoutManager);
        recyclerView.setLayoutManager(layoutManager);
        // getAdapter is called again in showList, so it must return this same instance; otherwise
        // lists would go to an adapter that is not shown.
        recyclerView.setAdapter(getAdapter());
        // The view model's load-more flag, which its loadMore checks, is set only when the type is
        // not NONE and paging is on.
        if (getLoadMoreType() != LoadMoreType.NONE && isPagingEnabled()) {
            getViewModel().isEnableLoadMore().setValue(true);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    // A positive dy limits this to downward scrolls, and canScrollVertically(1)
                    // being false means the bottom is reached. Calls repeated while a page loads
                    // are dropped by the view model's isLoading check.
                    if (dy > 0 && !rv.canScrollVertically(1)) getViewModel().loadMore();
                }
            });
        }
    }

    private void showList(List<T> list) {
        getAdapter().submitList(list);
        ViewGroup state = getView() == null ? null : findStateContainer(getView());
        if (state == null) return;
        // The empty layout is added only when the list goes from items to none, and removed when
        // it goes back. A run of empty lists therefore adds one view, and with no state container
        // only the adapter changes.
        if (list.isEmpty() && emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_list_layout, state, false);
            state.addView(emptyView);
        } else if (!list.isEmpty() && emptyView != null) {
            state.removeView(emptyView);
            emptyView = null;
        }
    }

    @Nullable
    private static ViewGroup findStateContainer(View view) {
        // Two ids are tried and the first one found wins; a view found under either id that is not
        // a ViewGroup gives null.
        View state = view.findViewById(R.id.app_page_state_container);
        if (state == null) state = view.findViewById(R.id.appPageStateContainer);
        return state instanceof ViewGroup ? (ViewGroup) state : null;
    }

    @Nullable
    private static <V extends View> V find(View view, Class<V> type) {
        // Searches depth first, the view before its children and the children in order, so it
        // returns the first match in layout order.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
