/*
 * Base binding for the activity_search layout. It keeps final references to six views of that
 * layout and three bindable variables: an item click listener, the SearchFragment page and the
 * SearchViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_search. The setters are abstract, so ActivitySearchBindingImpl
 * decides which of them trigger a rebind, while the getters just return the stored field.
 */
package com.lannerix.lansara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannerix.lansara.R;
import com.lannerix.lansara.module.search.SearchFragment;
import com.lannerix.lansara.module.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {

	
	

	
	public final FrameLayout appPageStateContainer ;
	
	public final EditText editText ;
	
	public final RecyclerView recyclerView ;
	
	public final SwipeRefreshLayout refreshLayoutView ;
	
	public final LinearLayout searchBusLineLl ;
	
	public final RecyclerView searchBusLineRv ;
	
	
	
	
	/**
	 * Of these three, ActivitySearchBindingImpl only reads mPage, and only when a click arrives;
	 * the other two are stored and not read there.
	 */
	@Bindable
    protected View.OnClickListener mOnItemClickListener;

	@Bindable
    protected SearchFragment mPage;

	@Bindable
    protected SearchViewModel mViewModel;
	
	
	/**
	 * Takes views already located by the concrete subclass and stores them unchanged.
	 * _localFieldCount is passed to ViewDataBinding as the count of observed fields, and
	 * ActivitySearchBindingImpl passes 0.
	 */
	public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, EditText editText, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, LinearLayout searchBusLineLl, RecyclerView searchBusLineRv) {
		super(_bindingComponent, _root, _localFieldCount);

				
			this.appPageStateContainer = appPageStateContainer;
				
			this.editText = editText;
				
			this.recyclerView = recyclerView;
				
			this.refreshLayoutView = refreshLayoutView;
				
			this.searchBusLineLl = searchBusLineLl;
				
			this.searchBusLineRv = searchBusLineRv;
				
				}

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view to a hierarchy itself.
		return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view,  @Nullable Object bindingComponent) {
        // The view is expected to come from an inflated activity_search layout; the result is cast
        // to this type.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }

	
	public View.OnClickListener getOnItemClickListener() {
		return mOnItemClickListener;
	}
	public abstract void setOnItemClickListener( View.OnClickListener onItemClickListener);
	
	public SearchFragment getPage() {
		return mPage;
	}
	public abstract void setPage( SearchFragment page);
	
	public SearchViewModel getViewModel() {
		return mViewModel;
	}
	public abstract void setViewModel( SearchViewModel viewModel);

	
}
